/*
 * Binds the row_patient_list_item_layout layout for a patient row. It holds the ImageView
 * ivPatientProfile, the RelativeLayout containers llMain and rlDetails, the CustomTextView
 * tvPatientName, and three CustomTextViewRegular fields: tvMobile, tvRegDate and tvStatus. Callers
 * obtain an instance through inflate or bind. The public overloads supply the default binding
 * component, and the deprecated ones pass R.layout.row_patient_list_item_layout to
 * ViewDataBinding. Every field is final and assigned once in the constructor.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class RowPatientListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPatientProfile;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final CustomTextViewRegular tvMobile;

  @NonNull
  public final CustomTextView tvPatientName;

  @NonNull
  public final CustomTextViewRegular tvRegDate;

  @NonNull
  public final CustomTextViewRegular tvStatus;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Several share a type, so
   * a swapped argument from the subclass would still compile and bind the wrong view.
   */
  protected RowPatientListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPatientProfile, RelativeLayout llMain,
      RelativeLayout rlDetails, CustomTextViewRegular tvMobile, CustomTextView tvPatientName,
      CustomTextViewRegular tvRegDate, CustomTextViewRegular tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPatientProfile = ivPatientProfile;
    this.llMain = llMain;
    this.rlDetails = rlDetails;
    this.tvMobile = tvMobile;
    this.tvPatientName = tvPatientName;
    this.tvRegDate = tvRegDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowPatientListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the row even when attachToRoot is false, the
    // usual form inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPatientListItemLayoutBinding>inflateInternal(inflater, R.layout.row_patient_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPatientListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPatientListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPatientListItemLayoutBinding>inflateInternal(inflater, R.layout.row_patient_list_item_layout, null, false, component);
  }

  public static RowPatientListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPatientListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated row view by this layout id.
    return (RowPatientListItemLayoutBinding) bind(component, view, R.layout.row_patient_list_item_layout);
  }
}
