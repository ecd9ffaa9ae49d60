/*
 * Holds typed references to every view of the appointment details layout plus the nullable
 * ViewAppointmentViewModel, and offers static entry points that inflate that layout or bind an
 * already inflated view. A subclass finds the views and passes them to the constructor, which only
 * stores them, so each field gets whatever view sits at that argument position. The inflate and
 * bind overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_view_appointment.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewAppointmentViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

/**
 * Callers read the public final view fields directly instead of calling findViewById; each is
 * annotated non-null and is set once in the constructor.
 */
public abstract class ActivityViewAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnCancel;

    @NonNull
    public final CustomButton btnHealthConcern;

    @NonNull
    public final CustomButton btnUpdate;

    @NonNull
    public final CustomEditText edtDate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDatePicker;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivEditStatus;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llDoctorSelect;

    @NonNull
    public final LinearLayout llPersonalDetails;

    @NonNull
    public final LinearLayout llProfileHeader;

    @NonNull
    public final LinearLayout llSelection;

    /**
     * Typed as RelativeLayout despite its prefix; the subclass cast must match the view type in
     * the layout or construction fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llStatus;

    @NonNull
    public final RelativeLayout rlApptDate;

    @NonNull
    public final RelativeLayout rlProfileToolbar;

    @NonNull
    public final AppCompatSpinner spnrSelectDoctor;

    @NonNull
    public final AppCompatSpinner spnrStatus;

    @NonNull
    public final CustomTextView tvApptDate;

    @NonNull
    public final CustomTextViewRegular tvApptDateTitle;

    @NonNull
    public final CustomTextView tvApptDoctor;

    @NonNull
    public final CustomTextView tvApptStatus;

    @NonNull
    public final CustomTextViewRegular tvDetails;

    @NonNull
    public final CustomTextViewRegular tvDoctorTitle;

    @NonNull
    public final CustomTextView tvHealthConcern;

    @NonNull
    public final CustomTextViewRegular tvHealthConcernTitle;

    @NonNull
    public final CustomTextViewRegular tvMobile;

    @NonNull
    public final CustomTextView tvPageTitle;

    @NonNull
    public final CustomTextView tvProfile;

    @NonNull
    public final CustomTextViewRegular tvStatusTitle;

    @NonNull
    public final View viewDateDivider;

    @NonNull
    public final View viewDoctorDivider;

    @NonNull
    public final View viewHealthConcernDivider;

    @Bindable
    protected ViewAppointmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Parameters are
     * positional: swapping two of the same type, such as the three CustomButtons, still compiles
     * but wires the wrong view to a field.
     */
    protected ActivityViewAppointmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButton btnCancel, CustomButton btnHealthConcern,
        CustomButton btnUpdate, CustomEditText edtDate, ImageView ivBack, ImageView ivDatePicker,
        ImageView ivDelete, ImageView ivEdit, ImageView ivEditStatus, ImageView ivProfile,
        LinearLayout llDoctorSelect, LinearLayout llPersonalDetails, LinearLayout llProfileHeader,
        LinearLayout llSelection, RelativeLayout llStatus, RelativeLayout rlApptDate,
        RelativeLayout rlProfileToolbar, AppCompatSpinner spnrSelectDoctor,
        AppCompatSpinner spnrStatus, CustomTextView tvApptDate, CustomTextViewRegular tvApptDateTitle,
        CustomTextView tvApptDoctor, CustomTextView tvApptStatus, CustomTextViewRegular tvDetails,
        CustomTextViewRegular tvDoctorTitle, CustomTextView tvHealthConcern,
        CustomTextViewRegular tvHealthConcernTitle, CustomTextViewRegular tvMobile,
        CustomTextView tvPageTitle, CustomTextView tvProfile, CustomTextViewRegular tvStatusTitle,
        View viewDateDivider, View viewDoctorDivider, View viewHealthConcernDivider) {
        // The base constructor runs first, as Java requires, storing the component and root before
        // the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnHealthConcern = btnHealthConcern;
        this.btnUpdate = btnUpdate;
        this.edtDate = edtDate;
        this.ivBack = ivBack;
        this.ivDatePicker = ivDatePicker;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivEditStatus = ivEditStatus;
        this.ivProfile = ivProfile;
        this.llDoctorSelect = llDoctorSelect;
        this.llPersonalDetails = llPersonalDetails;
        this.llProfileHeader = llProfileHeader;
        this.llSelection = llSelection;
        this.llStatus = llStatus;
        this.rlApptDate = rlApptDate;
        this.rlProfileToolbar = rlProfileToolbar;
        this.spnrSelectDoctor = spnrSelectDoctor;
        this.spnrStatus = spnrStatus;
        this.tvApptDate = tvApptDate;
        this.tvApptDateTitle = tvApptDateTitle;
        this.tvApptDoctor = tvApptDoctor;
        this.tvApptStatus = tvApptStatus;
        this.tvDetails = tvDetails;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvHealthConcern = tvHealthConcern;
        this.tvHealthConcernTitle = tvHealthConcernTitle;
        this.tvMobile = tvMobile;
        this.tvPageTitle = tvPageTitle;
        this.tvProfile = tvProfile;
        this.tvStatusTitle = tvStatusTitle;
        this.viewDateDivider = viewDateDivider;
        this.viewDoctorDivider = viewDoctorDivider;
        this.viewHealthConcernDivider = viewHealthConcernDivider;
    }

    /**
     * Each implementation decides whether setting the model registers it for change notifications
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ViewAppointmentViewModel viewModel);

    @Nullable
    public ViewAppointmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityViewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on untyped; inflateInternal inflates the layout and returns the
        // binding as this type.
        return ViewDataBinding.<ActivityViewAppointmentBinding>inflateInternal(inflater, R.layout.activity_view_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the new tree is neither attached nor given parent layout
        // parameters, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityViewAppointmentBinding>inflateInternal(inflater, R.layout.activity_view_appointment, null, false, component);
    }

    @NonNull
    public static ActivityViewAppointmentBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_view_appointment instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that comes back belongs to this layout, which the layout id
        // argument selects.
        return (ActivityViewAppointmentBinding)bind(component, view, R.layout.activity_view_appointment);
    }
}
