/*
 * Connects the patient-view screen's layout to a ViewPatientViewModel. The constructor turns the
 * inflated view tree into a slot array, passes the views to the superclass, builds seven click
 * listeners and then calls invalidateAll to schedule a first binding pass. executeBindings
 * attaches those listeners to the seven clickable views when dirty bit 0x2 is set. Every tap lands
 * in _internalCallbackOnClick, which hands the tapped view to the current view model's onClick, so
 * the view model tells the buttons apart by the view it receives. The bits in mDirtyFlags are
 * shared between the setters and executeBindings and are changed inside synchronized(this) blocks.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class ActivityViewPatientBindingImpl extends ActivityViewPatientBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 8 to 21 come from here, while slots 0 to 7 are the root and the clickable views,
        // which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.llProfileHeader, 9);
        sViewsWithIds.put(R.id.frameProfile, 10);
        sViewsWithIds.put(R.id.ivProfile, 11);
        sViewsWithIds.put(R.id.tvProfile, 12);
        sViewsWithIds.put(R.id.tvMobile, 13);
        sViewsWithIds.put(R.id.tvShortDetails, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rlProfileToolbar, 16);
        sViewsWithIds.put(R.id.tvPageTitle, 17);
        sViewsWithIds.put(R.id.tbProfile, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.vpProfile, 20);
        sViewsWithIds.put(R.id.llOptionsButtons, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * There is one listener per clickable view, created once in the constructor and reused on
     * every rebind. The number in a field's name differs from the source id it carries:
     * mCallback10 carries id 1 and ends up on ivSelectProfile.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityViewPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 through 21, which is one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityViewPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the view model registered as
        // field 0 in setViewModel. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[13]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[17]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[12]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other code.
        this.btnCancel.setTag(null);
        this.btnPatientBookAppointment.setTag(null);
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivSelectProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so that this binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 are exactly the cases _internalCallbackOnClick accepts, so a new
        // clickable view needs a new id there as well.
        mCallback13 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value of mDirtyFlags
                // with bit 0x2 alone, the bit that makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a view-model change, even though
            // executeBindings acts only on 0x2.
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
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel ViewModel) {
        // Registers the view model as observable field 0 so that its change notifications reach
        // onFieldChange. Passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change. On the first pass, for example, the flags are 0x2
            // | 0x1 = 0x3, but only the 0x2 branch does work. A later view model is picked up
            // because each tap reads mViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id is reported as no
                // change.
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single
        // property returns false and causes no rebind.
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
        // Copying and zeroing the flags in one locked step means bits set while this pass runs
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback14);
            this.btnPatientBookAppointment.setOnClickListener(mCallback15);
            this.btnSave.setOnClickListener(mCallback16);
            this.ivBack.setOnClickListener(mCallback11);
            this.ivDelete.setOnClickListener(mCallback13);
            this.ivEdit.setOnClickListener(mCallback12);
            this.ivSelectProfile.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven sources share one branch, and only callbackArg_0 tells them apart. For
        // example, a tap on btnSave arrives as sourceId 7 and calls viewModel.onClick with
        // btnSave.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // While no view model is set, taps are dropped without effect.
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
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
