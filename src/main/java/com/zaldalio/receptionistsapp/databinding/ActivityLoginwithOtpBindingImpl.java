/*
 * Binds the login-with-OTP layout to a LoginWithOTPViewModel. The constructor maps 14 view slots,
 * creates three click callbacks and one text-changed callback, then invalidates so the first
 * executeBindings attaches them. Dirty bits live in mDirtyFlags under a lock on this: 0x1 marks
 * the view model and 0x2 a full invalidation. Only 0x2 attaches the listeners. Clicks on the three
 * buttons go to viewModel.onClick, and any text change in edtPhone calls viewModel.clearError;
 * both are ignored while no view model is set.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;

public class ActivityLoginwithOtpBindingImpl extends ActivityLoginwithOtpBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener, com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 5 to 13 are found by id. Slots 0 to 4 (the root, edtPhone and the three buttons)
        // have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.imageVIew, 5);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvScreenTitle, 6);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.layoutInput, 7);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlEnterMobileNo, 8);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvPhoneTitle, 9);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlVerifyOTP, 10);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvVerifyOtpTitle, 11);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.edtOtp, 12);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvOR, 13);
    }
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * mCallback29 is the text-changed callback with source id 1; the click callbacks use ids 2 to
     * 4.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ActivityLoginwithOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginwithOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model at index 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.OtpEditText) bindings[12]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[13]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[11]
            );
        // Tags on the mapped views in slots 0 to 4 are reset to null now that the array is built.
        this.activityMain.setTag(null);
        this.btnBackToLogin.setTag(null);
        this.btnSendOTP.setTag(null);
        this.btnVerifyOTP.setTag(null);
        this.edtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        mCallback30 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created so the first pass does not attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests to attach every listener; there is
                // no included binding to forward to.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel ViewModel) {
        // Registers the model under local field 0, matching onFieldChange case 0; passing null
        // stops observing the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(BR.viewModel) announces the view model property to observers of this binding.
        notifyPropertyChanged(BR.viewModel);
        // The listeners read mViewModel when an event fires, so a new model applies without
        // reattaching them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty; notifications for single
        // properties return false.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel viewModel = mViewModel;
        // For example, setViewModel alone leaves 0x1 and skips this block, while invalidateAll's
        // 0x2 reattaches all four listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToLogin.setOnClickListener(mCallback32);
            this.btnSendOTP.setOnClickListener(mCallback30);
            this.btnVerifyOTP.setOnClickListener(mCallback31);
            // Only the on-text-changed hook is set; the before and after hooks and the inverse
            // listener are null, so text in edtPhone is not written back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not used; the clicked button is passed to onClick. The model is read once
        // into a local, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * The text, start, before and count arguments are ignored; clearError runs on every change to
     * edtPhone, such as each typed character.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern as the click path: with no view model set, the text change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
