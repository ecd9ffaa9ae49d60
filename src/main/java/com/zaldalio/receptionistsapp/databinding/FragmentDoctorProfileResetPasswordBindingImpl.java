/*
 * Implements the reset-password binding and wires five callbacks during the first full binding
 * pass. Three are click listeners, for the two see-password icons and the save button; two are
 * text watchers, for the password fields. Each callback carries its own id, which comes back as
 * sourceId and selects a case in _internalCallbackOnClick or _internalCallbackOnTextChanged. Every
 * click goes to the view model's onClick and every text change to its clearError, and each happens
 * only if a view model is set at that moment. Dirty bit 0x2 forces the full pass that installs the
 * listeners; 0x1 marks a view-model swap and needs no view work.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class FragmentDoctorProfileResetPasswordBindingImpl extends FragmentDoctorProfileResetPasswordBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener, com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 6 to 10. Slots 0 to 5, the scroll view and the five
        // views with listeners, come from layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNewPassword, 6);
        sViewsWithIds.put(R.id.tvSavePasswordTitle, 7);
        sViewsWithIds.put(R.id.rlPassword, 8);
        sViewsWithIds.put(R.id.tvConfirmPasswordTitle, 9);
        sViewsWithIds.put(R.id.rlConfirmPassword, 10);
    }
    /**
     * Click callback 4, for the confirm-password icon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback 5, for the save button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click callback 2, for the new-password icon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Text callback 3, for the confirm-password field.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Text callback 1, for the new-password field.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public FragmentDoctorProfileResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, one for each view; the array length must exceed the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor's fields, not slot order:
        // btnSavePassword is slot 5 while edtPassword is slot 1. A cast that does not match the
        // layout fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[7]
            );
        this.btnSavePassword.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.ivForgotSeeConfirmPassword.setTag(null);
        this.ivForgotSeePassword.setTag(null);
        this.svPersonalDetails.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        // This comes after all five callbacks exist, so the first pass installs no null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1L, with every bit set, becomes exactly 0x2, because a full pass
                // covers 0x1.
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
        // 1: viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic caller can tell the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel ViewModel) {
        // Moves observable slot 0 from the old view model to the new one; a null argument leaves
        // the slot unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view work follows from 0x1, because the callbacks already fetch mViewModel when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, sets 0x1 and returns true to request a rebind; a change
     * to a single property returns false.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel ViewModel, int fieldId) {
        // 0: any property of the view model changed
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
            // The flags are copied and reset under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;
        // Listeners are installed only on a full pass; repeating that pass puts the same callbacks
        // back.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSavePassword.setOnClickListener(mCallback5);
            // Only onTextChanged is hooked. The before and after hooks and the inverse listener
            // are null, so no text flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivForgotSeeConfirmPassword.setOnClickListener(mCallback4);
            this.ivForgotSeePassword.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;



                // mViewModel is read once, so the check and the call see the same object even if
                // setViewModel runs in between; without a view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Cases 4, 5 and 2 all end in this call, so the view model must tell the three
                    // sources apart by the View it receives.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The text, start, before and count arguments are not passed on, since clearError takes none
     * of them.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Any edit to the confirm field, even a deletion, calls clearError.
                    viewModel.clearError();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Edits to the new-password field clear the error in the same way.
                    viewModel.clearError();
                }
                break;
            }
        }
    }
}
