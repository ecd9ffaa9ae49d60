/*
 * Binds the add-patient personal details form to an AddPatientPersonalDetailsViewModel by
 * attaching text watchers and click listeners to its views; no values flow from the model into the
 * views. The constructor maps the inflated layout into a 32-slot array, hands the views to the
 * superclass, builds nine callback wrappers and calls invalidateAll, so the first executeBindings
 * pass (flag 0x2) attaches every listener. Each callback reads mViewModel when its event fires, so
 * a model set later through setViewModel is used without re-attaching anything, and events that
 * arrive while no model is set are dropped. mDirtyFlags is the state shared by the setter, change
 * notifications and executeBindings, and each of them reads or writes it under the instance lock.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;

public class FragmentAddPatientPersonalDetailsBindingImpl extends FragmentAddPatientPersonalDetailsBinding implements com.zaldalio.receptionistsapp.generated.callback.OnTextChanged.Listener, com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10 to 31 of the bindings array; slots 0 to 9 are filled
        // from the views the layout tags for binding, which is why mapBindings is asked for 32
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameProfile, 10);
        sViewsWithIds.put(R.id.ivProfileAvator, 11);
        sViewsWithIds.put(R.id.tvPatientName, 12);
        sViewsWithIds.put(R.id.spnrPrefix, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.spnrGender, 15);
        sViewsWithIds.put(R.id.tvPatientMobile, 16);
        sViewsWithIds.put(R.id.tvMaritalStatus, 17);
        sViewsWithIds.put(R.id.spnrMaritalStatus, 18);
        sViewsWithIds.put(R.id.tvGuardianName, 19);
        sViewsWithIds.put(R.id.spnrGuardianPrefix, 20);
        sViewsWithIds.put(R.id.tvEmail, 21);
        sViewsWithIds.put(R.id.tvAdhar, 22);
        sViewsWithIds.put(R.id.tvDob, 23);
        sViewsWithIds.put(R.id.rlPatientDob, 24);
        sViewsWithIds.put(R.id.tvAge, 25);
        sViewsWithIds.put(R.id.edtAge, 26);
        sViewsWithIds.put(R.id.tvBloodGroup, 27);
        sViewsWithIds.put(R.id.spnrBloodGroup, 28);
        sViewsWithIds.put(R.id.tvFamilyName, 29);
        sViewsWithIds.put(R.id.tvAllergies, 30);
        sViewsWithIds.put(R.id.edtAllergies, 31);
    }
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Together with mCallback6 above, these nine wrappers are one per bound event; each is built
     * in the constructor with an id that the switch in _internalCallbackOnTextChanged or
     * _internalCallbackOnClick uses to pick the action, text wrappers taking ids 2 to 7 and click
     * wrappers ids 1, 8 and 9.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    private final View.OnClickListener mCallback9;
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;

    public FragmentAddPatientPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per tagged or id-carrying view, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddPatientPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model; the casts follow
        // the superclass constructor's parameter order, so the slot numbers here must stay in step
        // with sViewsWithIds and with the layout's tagged views.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[26]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[31]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[7]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[5]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[22]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[25]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[30]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[27]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[23]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[21]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[29]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[19]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[17]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[16]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[12]
            );
        // Clears the binding tags on the ten tagged views (slots 0 to 9) now that they are mapped;
        // setRootTag then links the root view to this binding so it can be found from that view.
        this.edtAdhar.setTag(null);
        this.edtDob.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFamilyName.setTag(null);
        this.edtGuardianName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtPatientName.setTag(null);
        this.ivDatePicker.setTag(null);
        this.ivProfile.setTag(null);
        this.svPersonalDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 6);
        mCallback2 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 2);
        mCallback9 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 5);
        mCallback1 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 4);
        mCallback7 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 7);
        mCallback3 = new com.zaldalio.receptionistsapp.generated.callback.OnTextChanged(this, 3);
        // mDirtyFlags starts at all ones from its initializer, but this call replaces it with 0x2,
        // the only bit that makes executeBindings attach listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings acts on no
                // other bit, and requestRebind then schedules the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit 0x1 that executeBindings
            // ignores, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel ViewModel) {
        // Registers the new model as observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and requests a pass, yet that pass attaches nothing: with flags 0x1,
            // (0x1 & 0x2) is 0, so the listeners stay as they are, which works because they read
            // mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the count of 1 given to the superclass; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the viewModel bit and returns true; a
        // notification for a single property returns false, since executeBindings reads no
        // property of the model.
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
            // Copies and clears the flags in one locked step, so a change arriving while bindings
            // run sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; each text field gets its wrapper as the on-change watcher
        // with no before-change, after-change or inverse listener, and the three clickable views
        // get their click wrappers.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAdhar, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtDob, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.edtFamilyName.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.edtGuardianName, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtPatientName, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.ivDatePicker.setOnClickListener(mCallback8);
            this.ivProfile.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Ids 2 to 6 (edtPatientName, edtMobileNo, edtGuardianName, edtEmail, edtAdhar) all call
        // clearError and id 7 (edtDob) calls calculateAge; the three int arguments are the start,
        // before and count values of the text change and are not used.
        switch(sourceId) {
            // The model is read once into a local, so a model replaced on another thread between
            // the check and the call cannot cause a null dereference; with no model set the event
            // is ignored.
            case 2: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearError();
                }
                break;
            }
            // Text watchers fire on any change to edtDob's text, including one made through
            // setText, so every such change recalculates the age.
            case 7: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.calculateAge();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 9 and 8 (ivProfile, edtFamilyName, ivDatePicker) all pass the clicked view to the
        // same onClick, so the model must tell them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel viewModel = mViewModel;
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
