/*
 * Implements the correspondent-details binding. The constructor resolves the layout's views into
 * 11 slots, clears the markers on the two tagged views, builds one click listener and requests a
 * first binding pass. executeBindings attaches that listener to edtReference when dirty bit 0x2 is
 * set. A tap is forwarded to the current view model's onClick along with the tapped view. No
 * observable fields are registered, so property changes inside the view model never trigger a
 * rebind here.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class FragmentAddPatientCurrespondentDetailsBindingImpl extends FragmentAddPatientCurrespondentDetailsBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are resolved by view id. Slot 0 is the root ScrollView and slot 1 is
        // edtReference, the only view with a binding expression, which is found by its tag.
        sViewsWithIds.put(R.id.tvReference, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.edtAddress, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.spnrSelectState, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.spnrSelectCity, 8);
        sViewsWithIds.put(R.id.tvPin, 9);
        sViewsWithIds.put(R.id.edtPin, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public FragmentAddPatientCurrespondentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddPatientCurrespondentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[10]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[7]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[5]
            );
        this.edtReference.setTag(null);
        this.svContactDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists so that the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 alone, the bit that attaches the click listener.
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
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel ViewModel) {
        // There is no updateRegistration call: the view model is stored and announced, but its own
        // notifications are not listened for.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings true, because executeBindings has no branch
            // for it. A new view model takes effect at the next tap, since the tap handler reads
            // mViewModel then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel viewModel = mViewModel;
        // After construction the flags are 0x2, so the first pass attaches mCallback58. After a
        // later setViewModel alone they are 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtReference.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps made before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
