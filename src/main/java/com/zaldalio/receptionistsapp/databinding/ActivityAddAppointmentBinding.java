/*
 * Declares typed, final handles to the views of the activity_add_appointment layout, plus the view
 * model variable the layout binds to. The static inflate and bind methods create an instance from
 * a LayoutInflater or from an already inflated view. The concrete subclass fills every handle
 * through the constructor and decides what setViewModel does. Callers read views through these
 * fields instead of calling findViewById.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

/**
 * Abstract, so instances come only from the static inflate and bind factories. These return the
 * concrete subclass registered for this layout.
 */
public abstract class ActivityAddAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnAddAppointment;

    @NonNull
    public final CustomButton btnHealthConcern;

    @NonNull
    public final CustomButton btnReset;

    @NonNull
    public final CustomEditText edtDate;

    @NonNull
    public final AutoCompleteTextView edtSearchPatient;

    @NonNull
    public final CustomEditText edtTime;

    @NonNull
    public final ImageView ivDatePicker;

    @NonNull
    public final ImageView ivTimeSlotPicker;

    @NonNull
    public final RelativeLayout llApptDetails;

    @NonNull
    public final LinearLayout llSelection;

    @NonNull
    public final RelativeLayout rlApptDate;

    @NonNull
    public final RelativeLayout rlApptTime;

    @NonNull
    public final AppCompatSpinner spnrSelectDoctor;

    @NonNull
    public final SwitchCompat swInClinic;

    /**
     * A nested binding for the included toolbar layout, not a plain view. Its own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CustomTextView tvApptDateTitle;

    @NonNull
    public final CustomTextView tvDoctorTitle;

    @NonNull
    public final CustomTextView tvPatientNameTitle;

    @NonNull
    public final CustomTextView tvTimeTitle;

    @Bindable
    protected AddAppointmentViewModel mViewModel;

    /**
     * The subclass passes every view already resolved from the layout, and _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected ActivityAddAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnAddAppointment, CustomButton btnHealthConcern, CustomButton btnReset,
        CustomEditText edtDate, AutoCompleteTextView edtSearchPatient, CustomEditText edtTime,
        ImageView ivDatePicker, ImageView ivTimeSlotPicker, RelativeLayout llApptDetails,
        LinearLayout llSelection, RelativeLayout rlApptDate, RelativeLayout rlApptTime,
        AppCompatSpinner spnrSelectDoctor, SwitchCompat swInClinic, ToolbarBinding toolbar,
        CustomTextView tvApptDateTitle, CustomTextView tvDoctorTitle,
        CustomTextView tvPatientNameTitle, CustomTextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAppointment = btnAddAppointment;
        this.btnHealthConcern = btnHealthConcern;
        this.btnReset = btnReset;
        this.edtDate = edtDate;
        this.edtSearchPatient = edtSearchPatient;
        this.edtTime = edtTime;
        this.ivDatePicker = ivDatePicker;
        this.ivTimeSlotPicker = ivTimeSlotPicker;
        this.llApptDetails = llApptDetails;
        this.llSelection = llSelection;
        this.rlApptDate = rlApptDate;
        this.rlApptTime = rlApptTime;
        this.spnrSelectDoctor = spnrSelectDoctor;
        this.swInClinic = swInClinic;
        this.toolbar = toolbar;
        this.tvApptDateTitle = tvApptDateTitle;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvPatientNameTitle = tvPatientNameTitle;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Implementations also register for the view model's changes, so assign the view model here
     * rather than writing mViewModel directly.
     */
    public abstract void setViewModel(@Nullable AddAppointmentViewModel viewModel);

    @Nullable
    public AddAppointmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. Set it through DataBindingUtil before
        // inflating if custom binding adapters need a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches the layout id.
        // When attachToRoot is false, root only supplies layout parameters.
        return (ActivityAddAppointmentBinding)inflateInternal(inflater, R.layout.activity_add_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        // Attach the root view to a window or parent yourself, for example with setContentView.
        return (ActivityAddAppointmentBinding)inflateInternal(inflater, R.layout.activity_add_appointment, null, false, component);
    }

    public static ActivityAddAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_add_appointment layout, because the
        // lookup is keyed by that layout id.
        return (ActivityAddAppointmentBinding)bind(component, view, R.layout.activity_add_appointment);
    }
}
