/*
 * Binds the row_appt_slot_token_picker layout, exposing its LinearLayout header rlHeader and
 * CustomTextView tvTitle as final fields. Each public inflate or bind overload fills in the
 * default binding component. It then falls through to a deprecated overload that takes an explicit
 * component and hands R.layout.row_appt_slot_token_picker to ViewDataBinding.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class RowApptSlotTokenPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the views that the concrete subclass has already located. The local field count goes
   * straight to ViewDataBinding.
   */
  protected RowApptSlotTokenPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlHeader, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowApptSlotTokenPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApptSlotTokenPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApptSlotTokenPickerBinding>inflateInternal(inflater, R.layout.row_appt_slot_token_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RowApptSlotTokenPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload inflates with a null root and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowApptSlotTokenPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowApptSlotTokenPickerBinding>inflateInternal(inflater, R.layout.row_appt_slot_token_picker, null, false, component);
  }

  public static RowApptSlotTokenPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApptSlotTokenPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a RowApptSlotTokenPickerBinding.
    return (RowApptSlotTokenPickerBinding) bind(component, view, R.layout.row_appt_slot_token_picker);
  }
}
