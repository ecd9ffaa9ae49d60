/*
 * Declares the typed binding for fragment_doctor_recipt, with static factories that inflate the
 * layout or bind an existing view. It exposes the layout's image and text view and a view-model
 * field, and the subclass implements setViewModel.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class FragmentDoctorReciptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final CustomTextView tvProfile;

  @Bindable
  protected DoctorReciptViewModel mViewModel;

  /**
   * The root view has no field here; only the image and the text view are passed in.
   */
  protected FragmentDoctorReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, CustomTextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvProfile = tvProfile;
  }

  public abstract void setViewModel(@Nullable DoctorReciptViewModel viewModel);

  @Nullable
  public DoctorReciptViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise a non-null root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes of the root element are ignored and
    // nothing is attached.
    return androidx.databinding.ViewDataBinding.<FragmentDoctorReciptBinding>inflateInternal(inflater, R.layout.fragment_doctor_recipt, null, false, component);
  }

  public static FragmentDoctorReciptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout.
    return (FragmentDoctorReciptBinding)bind(component, view, R.layout.fragment_doctor_recipt);
  }
}
