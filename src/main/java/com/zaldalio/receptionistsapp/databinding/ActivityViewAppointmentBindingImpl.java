/*
 * Concrete binding for the appointment details layout: it maps 35 slots of the inflated tree into
 * the base class fields, builds eight click listeners and sends every click to
 * ViewAppointmentViewModel.onClick with the clicked view. The state shared by its methods is
 * mDirtyFlags, read and written under synchronized(this): bit 0x2 means a full invalidate and bit
 * 0x1 a view model change. The constructor ends with invalidateAll, which requests a rebind, and
 * executeBindings sets the listeners only when bit 0x2 was pending. setViewModel registers the
 * model in observable slot 0, so its whole-object change notices reach onFieldChange.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewAppointmentViewModel;

/**
 * Implementing Listener lets each OnClickListener below call _internalCallbackOnClick with the
 * source id it was built with.
 */
public class ActivityViewAppointmentBindingImpl extends ActivityViewAppointmentBinding implements com.zaldalio.receptionistsapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 34 are found by view id. Slots 0 to 8 are not in this table: they are the
        // root and the eight clickable views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rlProfileToolbar, 9);
        sViewsWithIds.put(R.id.tvPageTitle, 10);
        sViewsWithIds.put(R.id.llProfileHeader, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.tvProfile, 13);
        sViewsWithIds.put(R.id.tvMobile, 14);
        sViewsWithIds.put(R.id.tvDetails, 15);
        sViewsWithIds.put(R.id.llPersonalDetails, 16);
        sViewsWithIds.put(R.id.tvDoctorTitle, 17);
        sViewsWithIds.put(R.id.llDoctorSelect, 18);
        sViewsWithIds.put(R.id.tvApptDoctor, 19);
        sViewsWithIds.put(R.id.spnrSelectDoctor, 20);
        sViewsWithIds.put(R.id.viewDoctorDivider, 21);
        sViewsWithIds.put(R.id.tvApptDateTitle, 22);
        sViewsWithIds.put(R.id.tvApptDate, 23);
        sViewsWithIds.put(R.id.rlApptDate, 24);
        sViewsWithIds.put(R.id.ivDatePicker, 25);
        sViewsWithIds.put(R.id.viewDateDivider, 26);
        sViewsWithIds.put(R.id.tvStatusTitle, 27);
        sViewsWithIds.put(R.id.llStatus, 28);
        sViewsWithIds.put(R.id.tvApptStatus, 29);
        sViewsWithIds.put(R.id.spnrStatus, 30);
        sViewsWithIds.put(R.id.tvHealthConcernTitle, 31);
        sViewsWithIds.put(R.id.tvHealthConcern, 32);
        sViewsWithIds.put(R.id.viewHealthConcernDivider, 33);
        sViewsWithIds.put(R.id.llSelection, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbers in these field names do not match the source ids: mCallback79 is built with id 7
     * and set on btnUpdate, and mCallback73 with id 1 on ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityViewAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the bindings array size, one slot per mapped view: the root at 0, the clickable
        // views at 1 to 8 and the id table's 9 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityViewAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, then the views in the base constructor's parameter order;
        // for example btnCancel comes from slot 8 and ivBack from slot 1.
        super(bindingComponent, root, 1
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomButton) bindings[7]
            , (com.zaldalio.receptionistsapp.widget.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[23]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[22]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[19]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[29]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[15]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[17]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[32]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[31]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[14]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[10]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[13]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            );
        // Clears the view tags of the eight clickable views, and below that of the root, once the
        // lookup has placed them in fields.
        this.btnCancel.setTag(null);
        this.btnHealthConcern.setTag(null);
        this.btnUpdate.setTag(null);
        this.edtDate.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivEditStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zaldalio.receptionistsapp.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the rebind it requests attaches these
        // listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the initial -1 this leaves exactly 0x2; a later setViewModel ORs in 0x1,
                // giving 0x3 until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 after a model change, means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ViewAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewAppointmentViewModel ViewModel) {
        // Moves observation of slot 0 from the previous model to the new one; with null nothing is
        // observed, and the null checks below then ignore clicks.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only acts on bit 0x2, so a model change alone marks the binding
            // pending without touching the views; the listeners read mViewModel when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed; the
        // rebind request follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ViewAppointmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewAppointmentViewModel ViewModel, int fieldId) {
        // 0 means that all fields changed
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
        // Copy and reset under the lock, so a change arriving during the bindings sets fresh flags
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per full invalidate; with flags of 0x1 alone this pass changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback80);
            this.btnHealthConcern.setOnClickListener(mCallback78);
            this.btnUpdate.setOnClickListener(mCallback79);
            this.edtDate.setOnClickListener(mCallback76);
            this.ivBack.setOnClickListener(mCallback73);
            this.ivDelete.setOnClickListener(mCallback75);
            this.ivEdit.setOnClickListener(mCallback74);
            this.ivEditStatus.setOnClickListener(mCallback77);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is btnUpdate.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is ivEditStatus.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {




                    viewModel2.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is ivEdit.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {




                    viewModel3.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is btnCancel.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModel4JavaLangObjectNull = false;

                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {




                    viewModel4.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is btnHealthConcern.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;

                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {




                    viewModel5.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is edtDate, the date field.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModel6JavaLangObjectNull = false;

                viewModel6JavaLangObjectNull = (viewModel6) != (null);
                if (viewModel6JavaLangObjectNull) {




                    viewModel6.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is ivDelete.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModel7JavaLangObjectNull = false;

                viewModel7JavaLangObjectNull = (viewModel7) != (null);
                if (viewModel7JavaLangObjectNull) {




                    viewModel7.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ViewAppointmentViewModel viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModel8JavaLangObjectNull = false;

                viewModel8JavaLangObjectNull = (viewModel8) != (null);
                if (viewModel8JavaLangObjectNull) {




                    viewModel8.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
