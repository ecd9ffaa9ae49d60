/*
 * Holds typed references to the views of the activity_search layout and to a bindable
 * SearchViewModel, and gives static factories that either inflate that layout or wrap a view
 * already inflated from it. Every view field is final and set once in the constructor.
 * setViewModel is abstract, so the subclass decides how a model reaches the views. Each factory
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that takes one, and both inflate routes end in ViewDataBinding.inflateInternal with
 * R.layout.activity_search.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextViewBold;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppointmentFilter;

  @NonNull
  public final LinearLayout llPatientFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatSpinner spnrGender;

  @NonNull
  public final AppCompatSpinner spnrSelectDoctor;

  @NonNull
  public final AppCompatSpinner spnrStatus;

  /**
   * Unlike the other fields, this holds the binding of an included layout, so its views and
   * variables are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextViewRegular tvApptFilterDate;

  @NonNull
  public final CustomTextViewRegular tvFilterEndDate;

  @NonNull
  public final CustomTextViewRegular tvFilterStartDate;

  @NonNull
  public final CustomTextViewBold tvNoRecordFound;

  @NonNull
  public final CustomTextViewRegular tvResetApptFilter;

  @NonNull
  public final CustomTextViewRegular tvResetPatientFilter;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns whatever is stored, null included.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAppointmentFilter, LinearLayout llPatientFilter, RelativeLayout rlFilter,
      RecyclerView rvList, AppCompatSpinner spnrGender, AppCompatSpinner spnrSelectDoctor,
      AppCompatSpinner spnrStatus, ToolbarBinding toolbar, CustomTextViewRegular tvApptFilterDate,
      CustomTextViewRegular tvFilterEndDate, CustomTextViewRegular tvFilterStartDate,
      CustomTextViewBold tvNoRecordFound, CustomTextViewRegular tvResetApptFilter,
      CustomTextViewRegular tvResetPatientFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointmentFilter = llAppointmentFilter;
    this.llPatientFilter = llPatientFilter;
    this.rlFilter = rlFilter;
    this.rvList = rvList;
    this.spnrGender = spnrGender;
    this.spnrSelectDoctor = spnrSelectDoctor;
    this.spnrStatus = spnrStatus;
    this.toolbar = toolbar;
    this.tvApptFilterDate = tvApptFilterDate;
    this.tvFilterEndDate = tvFilterEndDate;
    this.tvFilterStartDate = tvFilterStartDate;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvResetApptFilter = tvResetApptFilter;
    this.tvResetPatientFilter = tvResetPatientFilter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself, as an activity does with setContentView.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of an
   * activity_search layout, and the default component is used.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
