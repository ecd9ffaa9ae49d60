/*
 * Declares the binding type for the sign-in layout. It holds non-null references to the layout's
 * views, a bindable SignInViewModel slot, and static factories that either inflate
 * R.layout.activity_sign_in or bind an existing view of that layout. Listener wiring and storing
 * the view model are left to a subclass through the abstract setViewModel.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.SignInViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once by the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final CustomButton btnLogin;

    @NonNull
    public final CustomButton btnLoginWithOTP;

    @NonNull
    public final CheckBox cbKeepMeLoggedInn;

    @NonNull
    public final CustomEditText edtPassword;

    @NonNull
    public final CustomEditText edtPhone;

    @NonNull
    public final ImageView imageVIew;

    @NonNull
    public final ImageView ivLoginSeePassword;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final CustomTextViewRegular tvForgotPassword;

    @NonNull
    public final CustomTextView tvOR;

    @NonNull
    public final CustomTextView tvPasswordTitle;

    @NonNull
    public final CustomTextView tvPhoneTitle;

    @NonNull
    public final CustomTextViewRegular tvPrivacyPolicy;

    @NonNull
    public final CustomTextView tvScreenTitle;

    @NonNull
    public final CustomTextViewRegular tvTerms;

    /**
     * Holds the current view model; the subclass's setViewModel writes it and getViewModel reads
     * it, and it may be null.
     */
    @Bindable
    protected SignInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The views are stored
     * as received, so callers must pass them in exactly this parameter order.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout activityMain, CustomButton btnLogin, CustomButton btnLoginWithOTP,
            CheckBox cbKeepMeLoggedInn, CustomEditText edtPassword, CustomEditText edtPhone,
            ImageView imageVIew, ImageView ivLoginSeePassword, LinearLayout layoutInput,
            CustomTextViewRegular tvForgotPassword, CustomTextView tvOR,
            CustomTextView tvPasswordTitle, CustomTextView tvPhoneTitle,
            CustomTextViewRegular tvPrivacyPolicy, CustomTextView tvScreenTitle,
            CustomTextViewRegular tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnLogin = btnLogin;
        this.btnLoginWithOTP = btnLoginWithOTP;
        this.cbKeepMeLoggedInn = cbKeepMeLoggedInn;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imageVIew = imageVIew;
        this.ivLoginSeePassword = ivLoginSeePassword;
        this.layoutInput = layoutInput;
        this.tvForgotPassword = tvForgotPassword;
        this.tvOR = tvOR;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvScreenTitle = tvScreenTitle;
        this.tvTerms = tvTerms;
    }

    /**
     * ActivitySignInBindingImpl implements this by observing the model, storing it in mViewModel
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent, which is null if none was set. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    /**
     * Binds a view that was already inflated from R.layout.activity_sign_in, using the default
     * component.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's layout is activity_sign_in; the component is passed through as a
     * plain Object.
     */
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
