/*
 * Wires the sign-in layout's views to a SignInViewModel. The constructor maps 16 views, ten found
 * by their binding tags and six by id, and creates two text-change callbacks and seven click
 * callbacks, each with a source id. executeBindings attaches them when the listener bit 0x2 is
 * set. Typing in edtPhone or edtPassword makes the view model clear its error, and a click on any
 * wired view passes that view to the view model's onClick. Bit 0x1 tracks the view model.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener, com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes is null. The id map fills slots 10 to 15, the
     * views without binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageVIew, 10);
        sViewsWithIds.put(R.id.tvScreenTitle, 11);
        sViewsWithIds.put(R.id.layoutInput, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tvPasswordTitle, 14);
        sViewsWithIds.put(R.id.tvOR, 15);
    }
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback49;
    /**
     * Callback to view mapping: mCallback48 (id 1) is edtPhone, mCallback49 (id 2) edtPassword,
     * mCallback50 (id 3) ivLoginSeePassword, mCallback51 (id 4) cbKeepMeLoggedInn, mCallback52 (id
     * 5) tvForgotPassword, mCallback53 (id 6) btnLogin, mCallback54 (id 7) btnLoginWithOTP,
     * mCallback55 (id 8) tvTerms and mCallback56 (id 9) tvPrivacyPolicy. Text and click callbacks
     * go to separate dispatch methods.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 16 slots: 0 to 9 are tagged views and 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model, in slot 0, is the only observed
        // object. The casts follow the superclass constructor's parameter order, so slot 1 is
        // edtPhone and slot 2 is edtPassword.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[15]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[13]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[11]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[8]
            );
        // Clears the mapping tags of the ten tagged views now that they are held in fields.
        this.activityMain.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginWithOTP.setTag(null);
        this.cbKeepMeLoggedInn.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivLoginSeePassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTerms.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 2);
        mCallback55 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        mCallback56 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x2 set, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit for bindings that depend on no variable; there is no
     * included binding to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work means at least one dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Other ids return false with no change, and a value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 0 and drops the old one, then stores the model and sets bit
     * 0x1. The listeners are not reattached, because they need bit 0x2, but they read mViewModel
     * when fired and so reach the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.SignInViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0, the view model, is the only observed field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.SignInViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property returns false.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.SignInViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the work below wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2 and every listener below is attached.
        // After only setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback53);
            this.btnLoginWithOTP.setOnClickListener(mCallback54);
            this.cbKeepMeLoggedInn.setOnClickListener(mCallback51);
            // Installs on each field a text watcher that forwards only onTextChanged; the
            // before-change, after-change and inverse-binding hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback49, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback48, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivLoginSeePassword.setOnClickListener(mCallback50);
            this.tvForgotPassword.setOnClickListener(mCallback52);
            this.tvPrivacyPolicy.setOnClickListener(mCallback56);
            this.tvTerms.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Both sources, 1 for edtPhone and 2 for edtPassword, call the view model's clearError and
        // ignore the text and its start, before and count arguments. mViewModel is read once into
        // a local so the null check and the call see the same reference; with no view model
        // nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.clearError();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.clearError();
                }
                break;
            }
        }
    }
    /**
     * Dispatches clicks for source ids 3 to 9, mapped as listed at the callback fields. Each case
     * passes the clicked view unchanged to the view model's onClick, and a click is dropped while
     * mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.SignInViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
