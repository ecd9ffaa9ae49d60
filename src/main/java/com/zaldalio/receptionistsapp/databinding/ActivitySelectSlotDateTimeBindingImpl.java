/*
 * Connects the slot date and time screen's views to a SelectSlotDateTimeViewModel. The constructor
 * resolves 25 view slots from the layout, including an embedded toolbar binding, passes them to
 * the superclass fields and creates four click callbacks, each with its own source id.
 * invalidateAll and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits, attaches the click listeners to tvMorning, tvAfternoon, tvEvening and tvNight
 * when bit 0x4 is set, and then runs the toolbar's own bindings. Each click goes through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class ActivitySelectSlotDateTimeBindingImpl extends ActivitySelectSlotDateTimeBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, the toolbar embedded in the root view, whose binding
     * lands in slot 5 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 25 matches the bindings array given to mapBindings. setIncludes registers,
        // for the view at index 0, the include tagged toolbar with layout R.layout.toolbar, bound
        // to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 6 through 24 for views without a binding tag, so mapBindings can
        // place them by id. Slots 0 to 4 hold the tagged root and the four period labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDate, 6);
        sViewsWithIds.put(R.id.rvSlots, 7);
        sViewsWithIds.put(R.id.swInClinic, 8);
        sViewsWithIds.put(R.id.llDoctorIsOnLeave, 9);
        sViewsWithIds.put(R.id.llSlots, 10);
        sViewsWithIds.put(R.id.rvHeader, 11);
        sViewsWithIds.put(R.id.rvMorning, 12);
        sViewsWithIds.put(R.id.viewMorningSlotSelected, 13);
        sViewsWithIds.put(R.id.viewAfternoonDivider, 14);
        sViewsWithIds.put(R.id.rvAfternoon, 15);
        sViewsWithIds.put(R.id.viewAfternoonSlotSelected, 16);
        sViewsWithIds.put(R.id.viewEveningDivider, 17);
        sViewsWithIds.put(R.id.rvEvening, 18);
        sViewsWithIds.put(R.id.viewEventingSlotSelected, 19);
        sViewsWithIds.put(R.id.viewNightDivider, 20);
        sViewsWithIds.put(R.id.rvNight, 21);
        sViewsWithIds.put(R.id.viewNightSlotSelected, 22);
        sViewsWithIds.put(R.id.gvSlots, 23);
        sViewsWithIds.put(R.id.llNoSlotAvailble, 24);
    }
    /**
     * Root RelativeLayout from slot 0; kept so its mapping tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback holds this binding and a source id, and _internalCallbackOnClick switches on
     * that id: mCallback90 (id 1) goes to tvMorning, mCallback91 (id 2) to tvAfternoon,
     * mCallback92 (id 3) to tvEvening and mCallback93 (id 4) to tvNight.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public ActivitySelectSlotDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view under root into a 25-element array, then delegates to the private
        // constructor, which hands the array out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSlotDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // the view model, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.zaldalio.receptionistsapp.databinding.ToolbarBinding) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views for mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvAfternoon.setTag(null);
        this.tvEvening.setTag(null);
        this.tvMorning.setTag(null);
        this.tvNight.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing them in; 0x4 is the bit for bindings that
     * depend on no variable. It also invalidates the toolbar, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the toolbar's pending state is non-zero.
     */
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

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel ViewModel) {
        // Observes the new model in local field slot 1 and stops observing the previous one, so
        // the model's change notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit. The listeners are not reattached, because that needs
            // bit 0x4, but clicks still reach the new model because the callbacks read mViewModel
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the view model; any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldalio.receptionistsapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldalio.receptionistsapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel ViewModel, int fieldId) {
        // Follows the same rule as the toolbar: only BR._all sets bit 0x2 and returns true.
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
        // Copies and clears the flags under the lock, so a bit set while the bindings below run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x4, so the listeners are attached.
        // After only setViewModel the flags are 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAfternoon.setOnClickListener(mCallback91);
            this.tvEvening.setOnClickListener(mCallback92);
            this.tvMorning.setOnClickListener(mCallback90);
            this.tvNight.setOnClickListener(mCallback93);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at creation, 1 to 4. Each case copies
        // mViewModel into a local once, so the null check and the call use the same reference.
        // With no view model the click is ignored; otherwise the clicked view is passed to onClick
        // unchanged.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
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
