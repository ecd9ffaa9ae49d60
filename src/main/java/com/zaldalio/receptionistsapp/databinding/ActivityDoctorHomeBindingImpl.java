package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

/**
 * Binds the doctor home layout: the shared toolbar include and the fragment container. No view here takes a value from the view model.
 */
public class ActivityDoctorHomeBindingImpl extends ActivityDoctorHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the toolbar include sits at index 1 inside it, and slot 2 is found
        // by id, which gives the array size of 3 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zaldalio.receptionistsapp.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 means the toolbar changed, 0x2 means the view model was set, and 0x4 means a
     * full rebind. Starting at -1 marks everything pending before the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoctorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the toolbar and 1 is the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.zaldalio.receptionistsapp.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, because it keeps its own dirty state.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel ViewModel) {
        // No expression of this layout reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldalio.receptionistsapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldalio.receptionistsapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view of this layout takes a bound value, so the pass only clears the flags and runs
        // the toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
