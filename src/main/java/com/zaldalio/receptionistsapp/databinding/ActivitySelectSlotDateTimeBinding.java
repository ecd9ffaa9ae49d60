/*
 * Holds typed references to the views of the activity_select_slot_date_time layout and to a
 * bindable SelectSlotDateTimeViewModel. The views include a grid view, three recycler views, a
 * switch, four relative layouts each paired with a text label, and several plain marker and
 * divider views. Every field is final and set once in the constructor. The static inflate and bind
 * factories work as in the search binding: overloads without a component pass DataBindingUtil's
 * default component, and both inflate routes end in ViewDataBinding.inflateInternal with this
 * layout.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class ActivitySelectSlotDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvSlots;

  @NonNull
  public final LinearLayout llDoctorIsOnLeave;

  @NonNull
  public final LinearLayout llNoSlotAvailble;

  @NonNull
  public final LinearLayout llSlots;

  /**
   * Despite the rv prefix, this field and rvEvening, rvMorning and rvNight are RelativeLayouts,
   * not RecyclerViews.
   */
  @NonNull
  public final RelativeLayout rvAfternoon;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RelativeLayout rvEvening;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RelativeLayout rvMorning;

  @NonNull
  public final RelativeLayout rvNight;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final SwitchCompat swInClinic;

  /**
   * This holds the binding of an included layout rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvAfternoon;

  @NonNull
  public final CustomTextView tvEvening;

  @NonNull
  public final CustomTextView tvMorning;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final View viewAfternoonDivider;

  @NonNull
  public final View viewAfternoonSlotSelected;

  @NonNull
  public final View viewEveningDivider;

  @NonNull
  public final View viewEventingSlotSelected;

  @NonNull
  public final View viewMorningSlotSelected;

  @NonNull
  public final View viewNightDivider;

  @NonNull
  public final View viewNightSlotSelected;

  /**
   * Written by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected SelectSlotDateTimeViewModel mViewModel;

  /**
   * Stores each argument in the field of the same name. Callers must pass views in exactly this
   * order, since many arguments share a type and a swapped pair would still compile.
   */
  protected ActivitySelectSlotDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvSlots, LinearLayout llDoctorIsOnLeave,
      LinearLayout llNoSlotAvailble, LinearLayout llSlots, RelativeLayout rvAfternoon,
      RecyclerView rvDate, RelativeLayout rvEvening, RecyclerView rvHeader, RelativeLayout rvMorning,
      RelativeLayout rvNight, RecyclerView rvSlots, SwitchCompat swInClinic, ToolbarBinding toolbar,
      CustomTextView tvAfternoon, CustomTextView tvEvening, CustomTextView tvMorning,
      CustomTextView tvNight, View viewAfternoonDivider, View viewAfternoonSlotSelected,
      View viewEveningDivider, View viewEventingSlotSelected, View viewMorningSlotSelected,
      View viewNightDivider, View viewNightSlotSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvSlots = gvSlots;
    this.llDoctorIsOnLeave = llDoctorIsOnLeave;
    this.llNoSlotAvailble = llNoSlotAvailble;
    this.llSlots = llSlots;
    this.rvAfternoon = rvAfternoon;
    this.rvDate = rvDate;
    this.rvEvening = rvEvening;
    this.rvHeader = rvHeader;
    this.rvMorning = rvMorning;
    this.rvNight = rvNight;
    this.rvSlots = rvSlots;
    this.swInClinic = swInClinic;
    this.toolbar = toolbar;
    this.tvAfternoon = tvAfternoon;
    this.tvEvening = tvEvening;
    this.tvMorning = tvMorning;
    this.tvNight = tvNight;
    this.viewAfternoonDivider = viewAfternoonDivider;
    this.viewAfternoonSlotSelected = viewAfternoonSlotSelected;
    this.viewEveningDivider = viewEveningDivider;
    this.viewEventingSlotSelected = viewEventingSlotSelected;
    this.viewMorningSlotSelected = viewMorningSlotSelected;
    this.viewNightDivider = viewNightDivider;
    this.viewNightSlotSelected = viewNightSlotSelected;
  }

  /**
   * Abstract here; the subclass stores the model in mViewModel and decides how the layout uses it.
   */
  public abstract void setViewModel(@Nullable SelectSlotDateTimeViewModel viewModel);

  @Nullable
  public SelectSlotDateTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivitySelectSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSlotDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_slot_date_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view, as setContentView does.
   */
  @NonNull
  public static ActivitySelectSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSlotDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSlotDateTimeBinding>inflateInternal(inflater, R.layout.activity_select_slot_date_time, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of an
   * activity_select_slot_date_time layout.
   */
  public static ActivitySelectSlotDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSlotDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSlotDateTimeBinding)bind(component, view, R.layout.activity_select_slot_date_time);
  }
}
