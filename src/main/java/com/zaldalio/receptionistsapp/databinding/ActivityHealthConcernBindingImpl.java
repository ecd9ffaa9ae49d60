/*
 * Binds the health concern screen layout to a HealthConcernViewModel. The constructor maps the
 * inflated views into a 32-slot array and passes them to the superclass. It then links the
 * included toolbar binding, creates seven click callbacks and schedules a first rebind. Pending
 * work is tracked as bits in mDirtyFlags under a lock on this: setViewModel, field-change
 * notifications and invalidateAll set bits, and executeBindings takes and clears them. Only the
 * 0x4 bit, which invalidateAll sets, attaches the click listeners; the toolbar's own bindings then
 * run on every pass. Each click goes through _internalCallbackOnClick to the view model's onClick,
 * and is dropped while no view model is set.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;

public class ActivityHealthConcernBindingImpl extends ActivityHealthConcernBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root layout, slot 0, includes the toolbar layout, and that the toolbar's
     * binding lands in slot 8 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.zaldalio.receptionistsapp.R.layout.toolbar});
        // Views that are only looked up by id fill slots 9 to 31. Slots 0 to 7 are not listed
        // here; the constructor later clears the tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llApptDetails, 9);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvApptDateTimeTitle, 10);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.edtDateTime, 11);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvPatientTitle, 12);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.edtPatientName, 13);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvDoctorTitle, 14);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.edtDoctorName, 15);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvHealtConcern, 16);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.edtDescription, 17);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvSelectImages, 18);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlImageSelector, 19);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlImage1, 20);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.ivImage1, 21);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlImage2, 22);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.ivImage2, 23);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvSelectDoc, 24);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlDocSelector, 25);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlDoc1, 26);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvDoc1Title, 27);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlDoc2, 28);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvDoc2Title, 29);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.cbSaveAppt, 30);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llSelection, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id from 1 to 7 that comes back to _internalCallbackOnClick.
     * The field's number does not match that id: for example, mCallback17 carries id 1 and
     * mCallback23 carries id 7.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public ActivityHealthConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 32-element array, putting views and the
        // toolbar binding at their slot indices; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHealthConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: index 0 is the toolbar and index 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[11]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[17]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[15]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zaldalio.receptionistsapp.databinding.ToolbarBinding) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[16]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[12]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[24]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[18]
            );
        // These views hold slots 1 to 7 and the root holds slot 0; their tags are reset to null
        // once the array has been built.
        this.btnAddDoc.setTag(null);
        this.btnAddImage.setTag(null);
        this.btnSave.setTag(null);
        this.ivClose1.setTag(null);
        this.ivClose2.setTag(null);
        this.ivImage1Close.setTag(null);
        this.ivImage2Close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as held by this one. Lifecycle owner and invalidation are
        // still forwarded by hand in setLifecycleOwner and invalidateAll.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        // Runs last so that all seven callbacks exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, keeping only 0x4. That is the one bit
                // executeBindings tests, so it is enough to reattach every listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to rebind as
        // well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included toolbar
            // still has pending bindings.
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel ViewModel) {
        // Observes the new view model under local field 1 so its notifications reach onFieldChange
        // case 1; passing null drops the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click callbacks read mViewModel when a click happens, so a newly set model takes
            // effect without reattaching any listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar in step with this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldalio.receptionistsapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldalio.receptionistsapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets the toolbar bit; a change to any specific
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel ViewModel, int fieldId) {
        // As with the toolbar, only BR._all marks the view model dirty; notifications for single
        // properties return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel viewModel = mViewModel;
        // For example, right after invalidateAll the flags are 0x4, so the listeners are attached.
        // A later setViewModel alone leaves 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids: btnAddImage 1, ivImage1Close 2, ivImage2Close 3, btnAddDoc 4, ivClose1
            // 5, ivClose2 6, btnSave 7.
            this.btnAddDoc.setOnClickListener(mCallback20);
            this.btnAddImage.setOnClickListener(mCallback17);
            this.btnSave.setOnClickListener(mCallback23);
            this.ivClose1.setOnClickListener(mCallback21);
            this.ivClose2.setOnClickListener(mCallback22);
            this.ivImage1Close.setOnClickListener(mCallback18);
            this.ivImage2Close.setOnClickListener(mCallback19);
        }
        // The toolbar's bindings run after this binding's own, on every pass regardless of the
        // flags.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not used; the clicked view is passed on so onClick can tell the buttons
        // apart. The model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
