/*
 * Binds the activity_search views to a SearchViewModel: it fills the base class fields from mapped
 * view slots, wires five text views to click callbacks that forward to the model, and keeps the
 * included toolbar binding in step. Shared state is the bitmask mDirtyFlags, guarded by
 * synchronized(this): 0x1 means a toolbar change, 0x2 a new view model, and 0x4 a full
 * invalidation. Setters and change notices set bits and request a rebind. executeBindings takes
 * and clears the mask and attaches listeners only when 0x4 is set. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all. Slot 0 is the root, and it includes the toolbar
        // layout, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.zaldalio.receptionistsapp.R.layout.toolbar});
        // These views have ids but no bound expressions, and they fill slots 7 to 14; slots 1 to 5
        // hold the clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlFilter, 7);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llPatientFilter, 8);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.spnrGender, 9);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llAppointmentFilter, 10);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.spnrStatus, 11);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.spnrSelectDoctor, 12);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rvList, 13);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvNoRecordFound, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Callback source ids are: mCallback59 is 1, mCallback60 is 2, mCallback61 is 3, mCallback62
     * is 4 and mCallback63 is 5. For example, tvFilterStartDate gets mCallback59, so its clicks
     * arrive as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar at local id 0, which matches the single
        // case in onFieldChange. The casts pick slots by index, so they must follow the super
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.zaldalio.receptionistsapp.databinding.ToolbarBinding) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewBold) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag below then puts
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvApptFilterDate.setTag(null);
        this.tvFilterEndDate.setTag(null);
        this.tvFilterStartDate.setTag(null);
        this.tvResetApptFilter.setTag(null);
        this.tvResetPatientFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already drives
                // everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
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
        // Returns false for any variable id other than viewModel, telling the caller the value was
        // not taken.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty, though executeBindings acts only on 0x4. Clicks read
            // mViewModel at the moment they happen, so a new model takes effect without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldalio.receptionistsapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldalio.receptionistsapp.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // 0 stands for a change of all properties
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
        // Copying and clearing under the lock means flags set while this pass runs are kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel viewModel = mViewModel;
        // 0x4 is set only by invalidateAll, so listeners are attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvApptFilterDate.setOnClickListener(mCallback62);
            this.tvFilterEndDate.setOnClickListener(mCallback60);
            this.tvFilterStartDate.setOnClickListener(mCallback59);
            this.tvResetApptFilter.setOnClickListener(mCallback63);
            this.tvResetPatientFilter.setOnClickListener(mCallback61);
        }
        // Runs on every pass, whatever bits were set, so the toolbar carries out its own pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId comes from the callback that fired. All five cases pass the clicked view to
     * viewModel.onClick, so the model tells the views apart by the view itself, and with no model
     * set a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Because mViewModel is read once into a local, a setViewModel on another thread between
        // the null check and the call cannot make the call land on null. Ids outside 1 to 5 match
        // no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
