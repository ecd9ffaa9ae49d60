/*
 * Holds typed references to the views of the patient profile layout (an app bar with a toolbar,
 * tabs and a view pager) plus the nullable ViewPatientViewModel. It offers static entry points
 * that inflate that layout or bind an already inflated view. The constructor only stores the views
 * a subclass hands it, in parameter order. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_view_patient.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityViewPatientBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CustomButton btnCancel;

    @NonNull
    public final CustomButton btnPatientBookAppointment;

    @NonNull
    public final CustomButton btnSave;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameProfile;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    /**
     * Both profile images are CircleImageView from the hdodenhof library, so the subclass casts
     * for them must match that type in the layout.
     */
    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final CircleImageView ivSelectProfile;

    @NonNull
    public final LinearLayout llOptionsButtons;

    @NonNull
    public final LinearLayout llProfileHeader;

    @NonNull
    public final RelativeLayout rlProfileToolbar;

    /**
     * This class only holds tbProfile and vpProfile; nothing here links the tabs to the pager's
     * pages.
     */
    @NonNull
    public final TabLayout tbProfile;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextViewRegular tvMobile;

    @NonNull
    public final CustomTextView tvPageTitle;

    @NonNull
    public final CustomTextView tvProfile;

    @NonNull
    public final CustomTextViewRegular tvShortDetails;

    @NonNull
    public final ViewPager vpProfile;

    /**
     * Null until a subclass setter stores a model; the getter below returns it as is.
     */
    @Bindable
    protected ViewPatientViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. Arguments are
     * positional, so swapping two of the same type, such as btnCancel and btnSave, compiles but
     * wires the wrong view.
     */
    protected ActivityViewPatientBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, CustomButton btnCancel,
        CustomButton btnPatientBookAppointment, CustomButton btnSave,
        ConstraintLayout constraintLayout, FrameLayout frameProfile, ImageView ivBack,
        ImageView ivDelete, ImageView ivEdit, CircleImageView ivProfile,
        CircleImageView ivSelectProfile, LinearLayout llOptionsButtons,
        LinearLayout llProfileHeader, RelativeLayout rlProfileToolbar, TabLayout tbProfile,
        Toolbar toolbar, CustomTextViewRegular tvMobile, CustomTextView tvPageTitle,
        CustomTextView tvProfile, CustomTextViewRegular tvShortDetails, ViewPager vpProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancel = btnCancel;
        this.btnPatientBookAppointment = btnPatientBookAppointment;
        this.btnSave = btnSave;
        this.constraintLayout = constraintLayout;
        this.frameProfile = frameProfile;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivProfile = ivProfile;
        this.ivSelectProfile = ivSelectProfile;
        this.llOptionsButtons = llOptionsButtons;
        this.llProfileHeader = llProfileHeader;
        this.rlProfileToolbar = rlProfileToolbar;
        this.tbProfile = tbProfile;
        this.toolbar = toolbar;
        this.tvMobile = tvMobile;
        this.tvPageTitle = tvPageTitle;
        this.tvProfile = tvProfile;
        this.tvShortDetails = tvShortDetails;
        this.vpProfile = vpProfile;
    }

    /**
     * Each implementation decides whether the model is registered for change notifications and
     * whether a rebind is requested.
     */
    public abstract void setViewModel(@Nullable ViewPatientViewModel viewModel);

    @Nullable
    public ViewPatientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on untyped; inflateInternal inflates activity_view_patient and
        // returns the binding as this type.
        return ViewDataBinding.<ActivityViewPatientBinding>inflateInternal(inflater, R.layout.activity_view_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewPatientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The new tree is neither attached nor given parent layout parameters, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<ActivityViewPatientBinding>inflateInternal(inflater, R.layout.activity_view_patient, null, false, component);
    }

    @NonNull
    public static ActivityViewPatientBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_view_patient instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built; the cast assumes it is this type.
        return (ActivityViewPatientBinding)bind(component, view, R.layout.activity_view_patient);
    }
}
