/*
 * Gives typed access to the views of the doctor profile personal-details layout, such as its save
 * button, edit texts, spinner and scroll view, and to the DoctorProfilePersonalDetailsViewModel
 * bound to it. inflate builds a new tree from R.layout.fragment_doctor_profile_personal_details
 * through ViewDataBinding.inflateInternal. bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. View fields are set once in the constructor, setViewModel is abstract, and getViewModel
 * returns the shared mViewModel field.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class FragmentDoctorProfilePersonalDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the bound hierarchy and marked
     * non-null, so callers can use it directly. Several share a type, such as two CustomEditText
     * and four CustomTextView, so a subclass must pass them in parameter order.
     */
    @NonNull
    public final CustomButton btnSaveProfile;

    @NonNull
    public final CustomEditText edtDoctorEmail;

    @NonNull
    public final CustomEditText edtOpdType;

    @NonNull
    public final ImageView ivViewProfileSeePassword;

    @NonNull
    public final LinearLayout llPersonalDetails;

    @NonNull
    public final Spinner spnrSelectDoctor;

    @NonNull
    public final ScrollView svPersonalDetails;

    @NonNull
    public final CustomTextView tvDoctorEmail;

    @NonNull
    public final CustomTextView tvLinkedDoctorName;

    @NonNull
    public final CustomTextView tvOpdType;

    @NonNull
    public final CustomTextView tvPassword;

    @Bindable
    protected DoctorProfilePersonalDetailsViewModel mViewModel;

    protected FragmentDoctorProfilePersonalDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomButton btnSaveProfile, CustomEditText edtDoctorEmail,
            CustomEditText edtOpdType, ImageView ivViewProfileSeePassword,
            LinearLayout llPersonalDetails, Spinner spnrSelectDoctor, ScrollView svPersonalDetails,
            CustomTextView tvDoctorEmail, CustomTextView tvLinkedDoctorName,
            CustomTextView tvOpdType, CustomTextView tvPassword) {
        // The observed-field count goes to the base class first, and it limits how many objects a
        // subclass can register for change notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveProfile = btnSaveProfile;
        this.edtDoctorEmail = edtDoctorEmail;
        this.edtOpdType = edtOpdType;
        this.ivViewProfileSeePassword = ivViewProfileSeePassword;
        this.llPersonalDetails = llPersonalDetails;
        this.spnrSelectDoctor = spnrSelectDoctor;
        this.svPersonalDetails = svPersonalDetails;
        this.tvDoctorEmail = tvDoctorEmail;
        this.tvLinkedDoctorName = tvLinkedDoctorName;
        this.tvOpdType = tvOpdType;
        this.tvPassword = tvPassword;
    }

    /**
     * Abstract, so a concrete subclass decides how storing a model marks work and requests a
     * rebind; getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable DoctorProfilePersonalDetailsViewModel viewModel);

    @Nullable
    public DoctorProfilePersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the caller adds the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoctorProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_personal_details, null, false, component);
    }

    public static FragmentDoctorProfilePersonalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorProfilePersonalDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree of this layout that is already inflated instead of creating one; the
        // base bind result is cast to this type.
        return (FragmentDoctorProfilePersonalDetailsBinding)bind(component, view, R.layout.fragment_doctor_profile_personal_details);
    }
}
