/*
 * Connects the patient personal-details layout to a ViewPatientPersonalDetailsViewModel. The
 * constructor resolves 36 views into the base class fields and builds eight callback objects, and
 * the first executeBindings pass attaches them to the views. Text changes in edtPatientName,
 * edtPatientMobile, edtGuardianName, edtPatientEmail and edtAdhar call the model's clearError, and
 * text changes in edtPatientDob call calculateAge. Clicks on ivDatePicker or edtPatientFamily are
 * passed to the model's onClick. No view content is set from the model: callbacks read mViewModel
 * when each event arrives, so a null model makes them do nothing. mDirtyFlags, guarded by
 * synchronized(this), records what work a pending rebind must do.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.generated.callback.OnClickListener;
import com.zaldalio.receptionistsapp.generated.callback.OnTextChanged;

/**
 * Implements both listener interfaces so that every callback object built in the constructor
 * routes back through this one instance, told apart by the integer id it was given.
 */
public class FragmentViewPatientPersonalDetailsBindingImpl extends FragmentViewPatientPersonalDetailsBinding implements com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener, com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array that mapBindings fills. Slots 0 to
        // 8 are not listed: they hold the root scroll view and the eight views that the
        // constructor later calls setTag(null) on, the only views this binding attaches listeners
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPersonalDetails, 9);
        sViewsWithIds.put(R.id.rlPatientName, 10);
        sViewsWithIds.put(R.id.tvPatientNameTitle, 11);
        sViewsWithIds.put(R.id.spnrPrefix, 12);
        sViewsWithIds.put(R.id.rlPatientMobile, 13);
        sViewsWithIds.put(R.id.tvPatientMobileTitle, 14);
        sViewsWithIds.put(R.id.rlPatientGender, 15);
        sViewsWithIds.put(R.id.tvGender, 16);
        sViewsWithIds.put(R.id.spnrGender, 17);
        sViewsWithIds.put(R.id.tvGuardianNameTitle, 18);
        sViewsWithIds.put(R.id.tvGuardianName, 19);
        sViewsWithIds.put(R.id.spnrGuardianPrefix, 20);
        sViewsWithIds.put(R.id.tvPatientEmailTitle, 21);
        sViewsWithIds.put(R.id.tvPatientEmail, 22);
        sViewsWithIds.put(R.id.tvPatientAdharTitle, 23);
        sViewsWithIds.put(R.id.tvPatientAdhar, 24);
        sViewsWithIds.put(R.id.tvPatientDob, 25);
        sViewsWithIds.put(R.id.rlPatientDob, 26);
        sViewsWithIds.put(R.id.tvMaritalStatus, 27);
        sViewsWithIds.put(R.id.spnrMaritalStatus, 28);
        sViewsWithIds.put(R.id.tvPatientAge, 29);
        sViewsWithIds.put(R.id.edtPatientAge, 30);
        sViewsWithIds.put(R.id.tvBloodGroup, 31);
        sViewsWithIds.put(R.id.spnrBloodGroup, 32);
        sViewsWithIds.put(R.id.tvPatientFamilyName, 33);
        sViewsWithIds.put(R.id.tvAllergies, 34);
        sViewsWithIds.put(R.id.edtAllergies, 35);
    }
    // listeners
    private final OnClickListener mCallback70;
    /**
     * With mCallback70 above, each of these eight objects is given an id from 1 to 8 in the
     * constructor: 64 is 1 for edtPatientName, 65 is 2 for edtPatientMobile, 66 is 3 for
     * edtGuardianName, 67 is 4 for edtPatientEmail, 68 is 5 for edtAdhar, 69 is 6 for
     * edtPatientDob, 70 is 7 for ivDatePicker and 71 is 8 for edtPatientFamily. That id selects
     * the case in the _internalCallback methods.
     */
    private final OnClickListener mCallback71;
    private final OnTextChanged mCallback68;
    private final OnTextChanged mCallback67;
    private final OnTextChanged mCallback66;
    private final OnTextChanged mCallback65;
    private final OnTextChanged mCallback69;
    private final OnTextChanged mCallback64;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns an array of 36 views, indexed as
     * sViewsWithIds lays out. sIncludes is null, so no included layouts are bound here.
     */
    public FragmentViewPatientPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentViewPatientPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only slot, 0, is the view model, which
        // matches updateRegistration(0, …) and onFieldChange case 0. The casts that follow must
        // stay in the order the base constructor declares. For example, svPersonalDetails comes
        // from slot 0 and edtAllergies from slot 35.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[35]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[30]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (android.widget.Spinner) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[34]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[31]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[16]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[19]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[18]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[27]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[24]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[23]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[29]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[25]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[22]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[21]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[33]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[11]
            );
        // These are the nine views that mapBindings placed without an id mapping; their tags are
        // reset to null once the array has been built.
        this.edtAdhar.setTag(null);
        this.edtGuardianName.setTag(null);
        this.edtPatientDob.setTag(null);
        this.edtPatientEmail.setTag(null);
        this.edtPatientFamily.setTag(null);
        this.edtPatientMobile.setTag(null);
        this.edtPatientName.setTag(null);
        this.ivDatePicker.setTag(null);
        this.svPersonalDetails.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 4);
        mCallback70 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 5);
        mCallback71 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 6);
        mCallback65 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 2);
        mCallback64 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 1);
        mCallback66 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 3);
        // Sets the 0x2 flag and requests a rebind. The eight callbacks must already be assigned at
        // this point, because that pass is what attaches them.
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
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its viewModel property changed; this is
        // separate from the rebind request on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object. Only slot 0 is registered, so any other
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the 0x1 bit and returns true only for the whole-object notice. A notice about one
     * specific property returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel ViewModel, int fieldId) {
        // field id 0: any property changed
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
        com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
        // Only the 0x2 bit from invalidateAll attaches listeners. Example: right after
        // construction mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all eight are installed. A
        // pass caused only by setViewModel carries 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call installs only an on-text-changed handler; the before, after and
            // inverse-binding hooks are passed as null. A repeat call on a later 0x2 pass replaces
            // the watcher it installed earlier rather than stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAdhar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback68, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGuardianName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback66, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatientDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback69, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback67, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // edtPatientFamily gets a click listener with id 8 rather than a text watcher, unlike
            // the other edit fields.
            this.edtPatientFamily.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatientMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback65, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback64, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // ivDatePicker clicks carry id 7, which reaches the same model onClick as id 8.
            this.ivDatePicker.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Runs on every single text change in edtPatientName, so clearError is called
                    // once per edit, not once per field.
                    viewModel.clearError();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // onTextChanged also fires when edtPatientDob's text is set from code, not
                    // only when the user types, so filling the field programmatically also calls
                    // calculateAge.
                    viewModel.calculateAge();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
