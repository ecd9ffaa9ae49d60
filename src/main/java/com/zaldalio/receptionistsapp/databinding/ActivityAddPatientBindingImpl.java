package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

/**
 * Binds the add-patient layout. It watches the view model and sends the clicks of the two buttons
 * to it.
 */
public class ActivityAddPatientBindingImpl extends ActivityAddPatientBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, 1 and 2 are the tagged buttons, and 3 and 4 are
        // found by id, which gives the array size of 5 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbPatientForms, 3);
        sViewsWithIds.put(R.id.vpPatientForms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    /**
     * Source ids: 1 is btnCancel (mCallback45) and 2 is btnSavePatient (mCallback46).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityAddPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is the view model.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnSavePatient.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so that the first executeBindings attaches the click listeners.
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
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel ViewModel) {
        // Makes the new model local field 0, so its property changes reach onChangeViewModel.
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
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback45);
            this.btnSavePatient.setOnClickListener(mCallback46);
        }
    }

    // callback impls
    /**
     * Both buttons call the same onClick with the clicked view; the view model tells them apart
     * by its id. With no view model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
