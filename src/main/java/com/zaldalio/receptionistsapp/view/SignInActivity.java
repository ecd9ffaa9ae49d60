/*
 * Inflates the sign-in layout with data binding, creates its view model from this activity and the
 * binding, then sets it on the binding so the layout's bindings reach it.
 */
package com.zaldalio.receptionistsapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySignInBinding;
import com.zaldalio.receptionistsapp.viewmodel.SignInViewModel;

/**
 * Sign-in screen. Clicks and text changes are bound to the view model by the layout.
 */
public class SignInActivity extends AppCompatActivity {

    public SignInViewModel viewModel;
    public ActivitySignInBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // Built only after setContentView, so the binding it receives already holds the inflated
        // views.
        viewModel = new SignInViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }
}
