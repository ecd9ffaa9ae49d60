/*
 * Declares the binding that holds the views of the row_appointment_list_item_layout layout: seven
 * final references to the row's image, two relative layouts and four text views, assigned once by
 * a subclass constructor. The static inflate methods create the views from the layout resource and
 * return their binding, and bind wraps views that were already inflated from it. The one- and
 * three-argument forms pick DataBindingUtil's default component and forward to the deprecated
 * forms that take an explicit component object. There are no variables, so callers only read the
 * view fields.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;

public abstract class RowAppointmentListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPatientProfile;
    @NonNull
    public final android.widget.RelativeLayout llMain;
    @NonNull
    public final android.widget.RelativeLayout rlDetails;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDateTime;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDoctorName;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextView tvPatientName;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvStatus;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are assigned by position, so a
     * subclass must pass them in exactly this order.
     */
    protected RowAppointmentListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPatientProfile, android.widget.RelativeLayout llMain, android.widget.RelativeLayout rlDetails
        , com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDateTime, com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDoctorName
        , com.zaldalio.receptionistsapp.widget.CustomTextView tvPatientName, com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPatientProfile = ivPatientProfile;
        this.llMain = llMain;
        this.rlDetails = rlDetails;
        this.tvDateTime = tvDateTime;
        this.tvDoctorName = tvDoctorName;
        this.tvPatientName = tvPatientName;
        this.tvStatus = tvStatus;
    }
    @NonNull
    public static RowAppointmentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAppointmentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAppointmentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowAppointmentListItemLayoutBinding>inflateInternal(inflater, R.layout.row_appointment_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowAppointmentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowAppointmentListItemLayoutBinding>inflateInternal(inflater, R.layout.row_appointment_list_item_layout, null, false, component);
    }
    /**
     * Expects a view inflated from row_appointment_list_item_layout; the cast in the component
     * form relies on that.
     */
    public static RowAppointmentListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAppointmentListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAppointmentListItemLayoutBinding)bind(component, view, R.layout.row_appointment_list_item_layout);
    }
}
