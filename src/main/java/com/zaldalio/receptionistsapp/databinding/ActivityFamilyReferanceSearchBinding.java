/*
 * Abstract binding for the family/reference search screen, holding the list, the toolbar's binding
 * and the view model. The static inflate and bind methods are how a binding is made: the overloads
 * without a component pass DataBindingUtil's default one, and every path names
 * R.layout.activity_family_referance_search, so the object returned is the subclass made for that
 * layout, such as ActivityFamilyReferanceSearchBindingImpl.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.FamilyReferanceSearchViewModel;

/**
 * Holds the views of R.layout.activity_family_referance_search: the toolbar with its search field
 * and the list of family or reference entries.
 */
public abstract class ActivityFamilyReferanceSearchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped for the id rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding of the included toolbar layout, not a View. Reach its views through this
   * binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected FamilyReferanceSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 2, for the toolbar and the view model.
   */
  protected ActivityFamilyReferanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations write mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable FamilyReferanceSearchViewModel viewModel);

  @Nullable
  public FamilyReferanceSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyReferanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyReferanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyReferanceSearchBinding>inflateInternal(inflater, R.layout.activity_family_referance_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyReferanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyReferanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityFamilyReferanceSearchBinding>inflateInternal(inflater, R.layout.activity_family_referance_search, null, false, component);
  }

  public static ActivityFamilyReferanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyReferanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is of
    // this type.
    return (ActivityFamilyReferanceSearchBinding)bind(component, view, R.layout.activity_family_referance_search);
  }
}
