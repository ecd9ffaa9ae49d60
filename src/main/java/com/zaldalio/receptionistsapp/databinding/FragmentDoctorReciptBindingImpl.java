/*
 * Implements FragmentDoctorReciptBinding. It finds the scroll-view root, the profile image and the
 * text view once, then on the first full pass sets a click listener on the image that forwards to
 * the view model's onClick. Bit 0x2 of the dirty mask forces that pass. Bit 0x1 records a
 * view-model swap and needs no view work, because the click handler reads the view model when it
 * fires.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class FragmentDoctorReciptBindingImpl extends FragmentDoctorReciptBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is found by id; slots 0 and 1, the root and the image, come from
        // layout tags that the constructor then clears.
        sViewsWithIds.put(R.id.tvProfile, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public FragmentDoctorReciptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorReciptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[2]
            );
        this.ivProfile.setTag(null);
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the first pass installs a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial -1L becomes exactly 0x2.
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
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel ViewModel) {
        // Moves observable slot 0 to the new view model; a null argument just unregisters the old
        // one.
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
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1 and asks for a rebind by returning true; other property ids return
     * false.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel ViewModel, int fieldId) {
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
            // The flags are copied and cleared under the lock, so bits set meanwhile trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the image gets a listener; the text view stays unbound.
            this.ivProfile.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read keeps the null check and the call on the same object; sourceId is ignored
        // because there is only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Without a view model the tap is dropped.
            viewModel.onClick(callbackArg_0);
        }
    }
}
