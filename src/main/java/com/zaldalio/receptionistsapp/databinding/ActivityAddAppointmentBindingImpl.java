/*
 * Connects the add-appointment screen to its view model. Clicks on the date field, time-slot icon
 * and the three buttons go to viewModel.onClick. Text typed into the patient search, date and time
 * fields goes to viewModel.clearError. The constructor resolves every view into slots, wraps each
 * listener with a numeric source id, and calls invalidateAll. The first executeBindings pass then
 * attaches the listeners once. A bit mask records what needs rebinding and is guarded by this
 * object's lock. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.BR;

public class ActivityAddAppointmentBindingImpl extends ActivityAddAppointmentBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener, com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every tracked view. The toolbar layout is included under the root
        // (slot 0) and placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.zaldalio.receptionistsapp.R.layout.toolbar});
        // Views that have an id but take no bound expression, in slots 9 through 19, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llApptDetails, 9);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.swInClinic, 10);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvPatientNameTitle, 11);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvDoctorTitle, 12);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.spnrSelectDoctor, 13);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvApptDateTitle, 14);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlApptDate, 15);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.ivDatePicker, 16);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.tvTimeTitle, 17);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.rlApptTime, 18);
        sViewsWithIds.put(com.zaldalio.receptionistsapp.R.id.llSelection, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback keeps a source id, and the two _internalCallback methods switch on that id to
     * find which view fired.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public ActivityAddAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the toolbar and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[7]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.zaldalio.receptionistsapp.databinding.ToolbarBinding) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[12]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[11]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[17]
            );
        // Clearing the tags removes the markers that slot mapping left on these views. Views that
        // get a listener need this, so the tags are free for other use.
        this.btnAddAppointment.setTag(null);
        this.btnHealthConcern.setTag(null);
        this.btnReset.setTag(null);
        this.edtDate.setTag(null);
        this.edtSearchPatient.setTag(null);
        this.edtTime.setTag(null);
        this.ivTimeSlotPicker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach this binding as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        // The text ids are 1 for edtSearchPatient, 3 for edtDate and 4 for edtTime.
        mCallback35 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 3);
        mCallback33 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        mCallback40 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 4);
        mCallback34 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        // Must come after every callback is built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the 0x4 bit, the one that makes
                // executeBindings attach the listeners.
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
        // A pending change in the toolbar counts too, so waiting for this binding also waits for
        // the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel ViewModel) {
        // Stops observing the previous view model and starts on this one in local slot 1. Its
        // property changes then arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the toolbar binding, so any LiveData in the toolbar follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldalio.receptionistsapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldalio.receptionistsapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true asks for a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel ViewModel, int fieldId) {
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
            // The mask is read and cleared under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;
        // The listeners depend on no variable, so only the 0x4 bit from invalidateAll attaches
        // them. A change to the view model (0x2) alone rebinds only the toolbar below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddAppointment.setOnClickListener(mCallback40);
            this.btnHealthConcern.setOnClickListener(mCallback38);
            this.btnReset.setOnClickListener(mCallback39);
            this.edtDate.setOnClickListener(mCallback34);
            // Only the on-text-changed slot is filled, so clearError runs on every edit. Before,
            // after and inverse-binding hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchPatient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback33, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback36, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivTimeSlotPicker.setOnClickListener(mCallback37);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's listeners.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every click case reads mViewModel at the moment of the click. A view model set later
            // takes effect with no rebind, and a null view model makes the click do nothing.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked view is passed along, so the view model's onClick tells the
                    // buttons and fields apart, for example by their id.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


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
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // The three text cases all call clearError on the current view model and ignore the
            // changed text and its positions. With no view model set, nothing happens.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearError();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearError();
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
