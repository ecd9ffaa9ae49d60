/*
 * Binds the row_family_referance_list_item_layout layout, holding its RelativeLayout container
 * llMain and CustomTextView tvName. The public inflate and bind entry points supply the default
 * binding component. They forward to deprecated overloads that pass
 * R.layout.row_family_referance_list_item_layout to ViewDataBinding, which either inflates the
 * layout or looks up its binding.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class RowFamilyReferanceListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Only assigns the two views; locating them in the inflated tree is left to the concrete
   * subclass's constructor.
   */
  protected RowFamilyReferanceListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llMain, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static RowFamilyReferanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFamilyReferanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Passing a null root with
    // false, as the shorter overload does, leaves the view detached.
    return ViewDataBinding.<RowFamilyReferanceListItemLayoutBinding>inflateInternal(inflater, R.layout.row_family_referance_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowFamilyReferanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFamilyReferanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFamilyReferanceListItemLayoutBinding>inflateInternal(inflater, R.layout.row_family_referance_list_item_layout, null, false, component);
  }

  public static RowFamilyReferanceListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFamilyReferanceListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to the layout's binding type.
    return (RowFamilyReferanceListItemLayoutBinding) bind(component, view, R.layout.row_family_referance_list_item_layout);
  }
}
