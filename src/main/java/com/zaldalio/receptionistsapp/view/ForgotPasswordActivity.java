package com.zaldalio.receptionistsapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityForgotPasswordBinding;
import com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel;

/**
 * Forgot-password screen: send OTP, verify it, then set a new password. The view model runs all
 * three steps.
 */
public class ForgotPasswordActivity extends AppCompatActivity {

    public ForgotPasswordViewModel viewModel;
    public ActivityForgotPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        viewModel = new ForgotPasswordViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }
}
