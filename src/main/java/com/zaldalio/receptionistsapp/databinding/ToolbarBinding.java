/*
 * Binds the toolbar layout, twenty-five views in all: a FrameLayout root toolbar, six LinearLayout
 * containers, eight ImageView fields, the CustomEditText etSearch and nine CustomTextView labels.
 * The class only keeps final references and adds no behaviour to ViewDataBinding. Screens get an
 * instance from inflate, or from bind when the toolbar view already exists. Each public overload
 * forwards with the default binding component to a deprecated overload that passes
 * R.layout.toolbar to ViewDataBinding.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeftProfiles;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightMedicines;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPageToolbar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarSearch;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final CustomTextView tvAdd;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateTitle;

  @NonNull
  public final CustomTextView tvNames;

  @NonNull
  public final CustomTextView tvPageTitle;

  @NonNull
  public final CustomTextView tvRight;

  @NonNull
  public final CustomTextView tvSearchBack;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The twenty-five views arrive in alphabetical order of field name. Seventeen of them are
   * ImageView or CustomTextView, so the compiler cannot catch a swapped argument, and any change
   * to this list must keep the subclass's casts in step.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDownload, CustomEditText etSearch, ImageView ivLeft1, ImageView ivLeft2,
      ImageView ivLeftProfiles, ImageView ivMenu, ImageView ivRight,
      ImageView ivRightMedicines, ImageView ivSearch, LinearLayout llMenu,
      LinearLayout llPageToolbar, LinearLayout llSearch, LinearLayout llTitle,
      LinearLayout llToolbar, LinearLayout llToolbarSearch, FrameLayout toolbar,
      CustomTextView tvAdd, CustomTextView tvDate, CustomTextView tvDateTitle,
      CustomTextView tvNames, CustomTextView tvPageTitle, CustomTextView tvRight,
      CustomTextView tvSearchBack, CustomTextView tvStatus, CustomTextView tvTitle) {
    // The local field count is forwarded unchanged; the concrete subclass passes 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.etSearch = etSearch;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeftProfiles = ivLeftProfiles;
    this.ivMenu = ivMenu;
    this.ivRight = ivRight;
    this.ivRightMedicines = ivRightMedicines;
    this.ivSearch = ivSearch;
    this.llMenu = llMenu;
    this.llPageToolbar = llPageToolbar;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.llToolbar = llToolbar;
    this.llToolbarSearch = llToolbarSearch;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvNames = tvNames;
    this.tvPageTitle = tvPageTitle;
    this.tvRight = tvRight;
    this.tvSearchBack = tvSearchBack;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root FrameLayout gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the toolbar view already exists; the cast relies on the layout id resolving to
    // this binding type.
    return (ToolbarBinding) bind(component, view, R.layout.toolbar);
  }
}
