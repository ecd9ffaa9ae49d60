/*
 * Declares the binding that holds the views of the row_appt_slot_date_picker layout. It exposes
 * two matching groups: llMain, tvMonth, tvDate, tvDay and viewIsSelected, and a second group with
 * the same names ending in 1. The second group's container is a RelativeLayout rather than a
 * LinearLayout. Inflate and bind work as in the appointment row binding: the short forms pick
 * DataBindingUtil's default component and delegate to the deprecated forms, which create or attach
 * a binding for this layout resource. The layout's root is held by the subclass, not by these
 * fields.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;

public abstract class RowApptSlotDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMain;
    /**
     * Unlike llMain, this is a RelativeLayout, so code that treats the two groups alike cannot
     * assume the same container type.
     */
    @NonNull
    public final android.widget.RelativeLayout llMain1;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextView tvDate;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextView tvDate1;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDay;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextView tvDay1;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvMonth;
    @NonNull
    public final com.zaldalio.receptionistsapp.widget.CustomTextView tvMonth1;
    /**
     * viewIsSelected and viewIsSelected1 are typed as plain View, so only general View operations
     * such as visibility or background are available without a cast.
     */
    @NonNull
    public final View viewIsSelected;
    @NonNull
    public final View viewIsSelected1;
    /**
     * The views are assigned by position, so a subclass must pass them in this declared order,
     * with the two View arguments last.
     */
    protected RowApptSlotDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMain, android.widget.RelativeLayout llMain1, com.zaldalio.receptionistsapp.widget.CustomTextView tvDate
        , com.zaldalio.receptionistsapp.widget.CustomTextView tvDate1, com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvDay, com.zaldalio.receptionistsapp.widget.CustomTextView tvDay1
        , com.zaldalio.receptionistsapp.widget.CustomTextViewRegular tvMonth, com.zaldalio.receptionistsapp.widget.CustomTextView tvMonth1, View viewIsSelected
        , View viewIsSelected1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.llMain1 = llMain1;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvDay = tvDay;
        this.tvDay1 = tvDay1;
        this.tvMonth = tvMonth;
        this.tvMonth1 = tvMonth1;
        this.viewIsSelected = viewIsSelected;
        this.viewIsSelected1 = viewIsSelected1;
    }
    @NonNull
    public static RowApptSlotDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowApptSlotDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowApptSlotDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowApptSlotDatePickerBinding>inflateInternal(inflater, R.layout.row_appt_slot_date_picker, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowApptSlotDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowApptSlotDatePickerBinding>inflateInternal(inflater, R.layout.row_appt_slot_date_picker, null, false, component);
    }
    /**
     * Expects a view inflated from row_appt_slot_date_picker; the cast in the component form
     * relies on that.
     */
    public static RowApptSlotDatePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowApptSlotDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowApptSlotDatePickerBinding)bind(component, view, R.layout.row_appt_slot_date_picker);
    }
}
