/*
 * Abstract base of the doctor home binding. It keeps typed references to the fragment container,
 * the included toolbar's binding and the current view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_doctor_home, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Setting the model is left to an
 * implementation.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

/**
 * Holds the views of R.layout.activity_doctor_home: the shared toolbar and the container the home
 * and profile fragments are placed in.
 */
public abstract class ActivityDoctorHomeBinding extends ViewDataBinding {
  /**
   * Fragments are placed into this container by id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the binding of the included toolbar layout, not a View. Reach its views through this
   * binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This stays null until an implementation of setViewModel stores a model here.
   */
  @Bindable
  protected DoctorHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the implementing class
   * tracks.
   */
  protected ActivityDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract here, so getViewModel returns only what an implementation has stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DoctorHomeViewModel viewModel);

  @Nullable
  public DoctorHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, as an activity does when it passes the root to setContentView.
   */
  @NonNull
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It should be the root of an activity_doctor_home
   * layout.
   */
  public static ActivityDoctorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorHomeBinding)bind(component, view, R.layout.activity_doctor_home);
  }
}
