/*
 * Gives typed access to the views of the doctor profile layout, such as its image buttons, header,
 * tab strip and pager, and to the DoctorProfileViewModel bound to it. inflate creates a new tree
 * from R.layout.fragment_doctor_profile through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Views are fixed at
 * construction, and a subclass implements setViewModel to store the model in the shared mViewModel
 * field that getViewModel returns.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class FragmentDoctorProfileBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the bound hierarchy and marked
     * non-null. A subclass must pass the views in parameter order, because two ImageViews or two
     * text views given in swapped order would still compile.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout llProfileHeader;

    @NonNull
    public final RelativeLayout rlProfileToolbar;

    @NonNull
    public final TabLayout tbProfile;

    @NonNull
    public final CustomTextViewRegular tvMobile;

    @NonNull
    public final CustomTextView tvPageTitle;

    @NonNull
    public final CustomTextView tvProfile;

    @NonNull
    public final CustomTextViewRegular tvRole;

    @NonNull
    public final ViewPager vpProfile;

    /**
     * Holds the current model and is null until one is set. The subclass's click handlers read
     * this field at click time, so replacing it changes where later clicks go.
     */
    @Bindable
    protected DoctorProfileViewModel mViewModel;

    protected FragmentDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivDelete, ImageView ivEdit, ImageView ivMenu,
            ImageView ivProfile, LinearLayout llMenu, LinearLayout llProfileHeader,
            RelativeLayout rlProfileToolbar, TabLayout tbProfile, CustomTextViewRegular tvMobile,
            CustomTextView tvPageTitle, CustomTextView tvProfile, CustomTextViewRegular tvRole,
            ViewPager vpProfile) {
        // The count given here limits how many objects the subclass can register for change
        // notices by slot index.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivMenu = ivMenu;
        this.ivProfile = ivProfile;
        this.llMenu = llMenu;
        this.llProfileHeader = llProfileHeader;
        this.rlProfileToolbar = rlProfileToolbar;
        this.tbProfile = tbProfile;
        this.tvMobile = tvMobile;
        this.tvPageTitle = tvPageTitle;
        this.tvProfile = tvProfile;
        this.tvRole = tvRole;
        this.vpProfile = vpProfile;
    }

    /**
     * Abstract so a subclass decides how setting the model marks work and requests a rebind;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable DoctorProfileViewModel viewModel);

    @Nullable
    public DoctorProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, null, false, component);
    }

    public static FragmentDoctorProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of this layout that is already inflated; the base bind result is cast
        // to this type.
        return (FragmentDoctorProfileBinding)bind(component, view, R.layout.fragment_doctor_profile);
    }
}
