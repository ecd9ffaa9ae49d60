/*
 * Holds typed, final references to the views of the activity_health_concern layout and a bindable
 * HealthConcernViewModel, with static factories that inflate that layout or attach to a view
 * inflated from it. The toolbar field is a ToolbarBinding for an included layout rather than a
 * view, so the toolbar's views are reached through that binding's own fields. The factories
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads finish in the base ViewDataBinding with R.layout.activity_health_concern.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the layout-specific subclass
 * that implements setViewModel.
 */
public abstract class ActivityHealthConcernBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddDoc;

  @NonNull
  public final CustomButton btnAddImage;

  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbSaveAppt;

  @NonNull
  public final CustomEditText edtDateTime;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomEditText edtDoctorName;

  @NonNull
  public final CustomEditText edtPatientName;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage1Close;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage2Close;

  @NonNull
  public final RelativeLayout llApptDetails;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RelativeLayout rlDoc1;

  @NonNull
  public final RelativeLayout rlDoc2;

  @NonNull
  public final RelativeLayout rlDocSelector;

  @NonNull
  public final RelativeLayout rlImage1;

  @NonNull
  public final RelativeLayout rlImage2;

  @NonNull
  public final RelativeLayout rlImageSelector;

  /**
   * A nested binding, not a View. Its root view is toolbar.getRoot(), and the widgets of the
   * included layout are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvApptDateTimeTitle;

  @NonNull
  public final TextView tvDoc1Title;

  @NonNull
  public final TextView tvDoc2Title;

  @NonNull
  public final CustomTextView tvDoctorTitle;

  @NonNull
  public final CustomTextView tvHealtConcern;

  @NonNull
  public final CustomTextView tvPatientTitle;

  @NonNull
  public final CustomTextView tvSelectDoc;

  @NonNull
  public final CustomTextView tvSelectImages;

  /**
   * Null until setViewModel stores a model, so getViewModel callers must handle null.
   */
  @Bindable
  protected HealthConcernViewModel mViewModel;

  /**
   * Only stores views that the subclass has already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityHealthConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddDoc, CustomButton btnAddImage, CustomButton btnSave,
      AppCompatCheckBox cbSaveAppt, CustomEditText edtDateTime, CustomEditText edtDescription,
      CustomEditText edtDoctorName, CustomEditText edtPatientName, ImageView ivClose1,
      ImageView ivClose2, ImageView ivImage1, ImageView ivImage1Close, ImageView ivImage2,
      ImageView ivImage2Close, RelativeLayout llApptDetails, LinearLayout llSelection,
      RelativeLayout rlDoc1, RelativeLayout rlDoc2, RelativeLayout rlDocSelector,
      RelativeLayout rlImage1, RelativeLayout rlImage2, RelativeLayout rlImageSelector,
      ToolbarBinding toolbar, CustomTextView tvApptDateTimeTitle, TextView tvDoc1Title,
      TextView tvDoc2Title, CustomTextView tvDoctorTitle, CustomTextView tvHealtConcern,
      CustomTextView tvPatientTitle, CustomTextView tvSelectDoc, CustomTextView tvSelectImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDoc = btnAddDoc;
    this.btnAddImage = btnAddImage;
    this.btnSave = btnSave;
    this.cbSaveAppt = cbSaveAppt;
    this.edtDateTime = edtDateTime;
    this.edtDescription = edtDescription;
    this.edtDoctorName = edtDoctorName;
    this.edtPatientName = edtPatientName;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivImage1 = ivImage1;
    this.ivImage1Close = ivImage1Close;
    this.ivImage2 = ivImage2;
    this.ivImage2Close = ivImage2Close;
    this.llApptDetails = llApptDetails;
    this.llSelection = llSelection;
    this.rlDoc1 = rlDoc1;
    this.rlDoc2 = rlDoc2;
    this.rlDocSelector = rlDocSelector;
    this.rlImage1 = rlImage1;
    this.rlImage2 = rlImage2;
    this.rlImageSelector = rlImageSelector;
    this.toolbar = toolbar;
    this.tvApptDateTimeTitle = tvApptDateTimeTitle;
    this.tvDoc1Title = tvDoc1Title;
    this.tvDoc2Title = tvDoc2Title;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvHealtConcern = tvHealtConcern;
    this.tvPatientTitle = tvPatientTitle;
    this.tvSelectDoc = tvSelectDoc;
    this.tvSelectImages = tvSelectImages;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is an accepted value.
   */
  public abstract void setViewModel(@Nullable HealthConcernViewModel viewModel);

  @Nullable
  public HealthConcernViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the caller adds getRoot() to
   * a parent.
   */
  @NonNull
  public static ActivityHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // activity_health_concern.
    return ViewDataBinding.<ActivityHealthConcernBinding>inflateInternal(inflater, R.layout.activity_health_concern, root, attachToRoot, component);
  }

  /**
   * For use without a parent, for example as an activity content view.
   */
  @NonNull
  public static ActivityHealthConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false together mean no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityHealthConcernBinding>inflateInternal(inflater, R.layout.activity_health_concern, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating. The view should be the root of an
   * activity_health_concern hierarchy.
   */
  public static ActivityHealthConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being given this layout's id and so returning the matching
    // binding subclass.
    return (ActivityHealthConcernBinding)bind(component, view, R.layout.activity_health_concern);
  }
}
