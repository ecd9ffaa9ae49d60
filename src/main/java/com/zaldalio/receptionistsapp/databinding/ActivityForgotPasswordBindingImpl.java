/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel by locating views into slots,
 * creating nine callback objects, and attaching them as listeners on the first binding pass. Six
 * views forward clicks to viewModel.onClick with the clicked view, and three edit texts call
 * viewModel.clearError on every text change. Both paths do nothing while mViewModel is null.
 * mDirtyFlags is shared state guarded by synchronized(this): bit 0x2 marks a full invalidation,
 * which attaches the listeners, and bit 0x1 marks a view model change. executeBindings copies the
 * flags and clears them in one step. The callbacks read mViewModel when an event fires, so setting
 * a new model needs no listener rewiring.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

/**
 * Implementing both Listener interfaces lets each callback object call back into this binding with
 * its source id. The switch in the matching _internalCallback method then picks the action.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener, com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 10 to 23 in the array that mapBindings fills. Slots 0 to 9
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageVIew, 10);
        sViewsWithIds.put(R.id.tvScreenTitle, 11);
        sViewsWithIds.put(R.id.layoutInput, 12);
        sViewsWithIds.put(R.id.rlEnterMobileNo, 13);
        sViewsWithIds.put(R.id.tvPhoneTitle, 14);
        sViewsWithIds.put(R.id.rlVerifyOTP, 15);
        sViewsWithIds.put(R.id.tvVerifyOtpTitle, 16);
        sViewsWithIds.put(R.id.edtOtp, 17);
        sViewsWithIds.put(R.id.rlNewPassword, 18);
        sViewsWithIds.put(R.id.tvSavePasswordTitle, 19);
        sViewsWithIds.put(R.id.rlPassword, 20);
        sViewsWithIds.put(R.id.tvConfirmPasswordTitle, 21);
        sViewsWithIds.put(R.id.rlConfirmPassword, 22);
        sViewsWithIds.put(R.id.tvOR, 23);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener field is a callback tied to one source id, given in the constructor. For
     * example, mCallback87 carries id 7, so a tap lands in case 7 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback86;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback81;

    /**
     * mapBindings walks the hierarchy under root and fills an array of 24 slots. That covers
     * indexes 0 to 23, the highest being tvOR at 23.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable slot, index 0, which setViewModel registers the
        // view model in. The array indexes match the layout slots; for example, bindings[9] is
        // btnBackToLogin and bindings[17] is edtOtp.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.OtpEditText) bindings[17]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[21]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[23]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[19]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[11]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so app code that calls getTag
        // on them sees null. setRootTag then tags the root so the binding can be looked up from it
        // later.
        this.activityMain.setTag(null);
        this.btnBackToLogin.setTag(null);
        this.btnSavePassword.setTag(null);
        this.btnSendOTP.setTag(null);
        this.btnVerifyOTP.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivForgotSeeConfirmPassword.setTag(null);
        this.ivForgotSeePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 6);
        mCallback84 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 4);
        mCallback82 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the previous model to the new one, or
     * drops it when given null. The method then stores the field, sets bit 0x1, notifies this
     * binding's own observers and requests a rebind. Because executeBindings acts only on 0x2, the
     * visible effect is that later callbacks read the new model.
     */
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true. Changes to a
     * single property return false and are ignored.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel ViewModel, int fieldId) {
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
        // Reading and zeroing mDirtyFlags under the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;


        // Example: after the constructor the flags are 0x2, so the listeners are attached. After
        // setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToLogin.setOnClickListener(mCallback89);
            this.btnSavePassword.setOnClickListener(mCallback88);
            this.btnSendOTP.setOnClickListener(mCallback82);
            this.btnVerifyOTP.setOnClickListener(mCallback83);
            // Passing null for the before, after and inverse hooks leaves only the on-changed
            // callback active on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback86, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback84, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback81, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivForgotSeeConfirmPassword.setOnClickListener(mCallback87);
            this.ivForgotSeePassword.setOnClickListener(mCallback85);
        }
    }
    /**
     * sourceId comes from the OnClickListener callback that fired. Ids 2, 3, 5, 7, 8 and 9 all
     * forward to onClick. Any other id falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local once before the check. A concurrent
                // setViewModel(null) between the check and the call therefore cannot cause a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passing the clicked view lets one onClick method tell which of the six views
                    // fired, for example btnSendOTP through case 2.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The text, start, before and count arguments are ignored. Case 1 is edtPhone, case 4 is
     * edtPassword and case 6 is edtConfirmPassword, and each one only clears the model's error.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs on every keystroke whatever the content, including when the field
                    // becomes empty.
                    viewModel.clearError();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearError();
                }
                break;
            }
        }
    }
}
