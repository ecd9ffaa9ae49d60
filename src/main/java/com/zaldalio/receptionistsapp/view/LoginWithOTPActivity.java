/*
 * Sets the OTP sign-in layout as content through data binding, builds the view model around this
 * activity and the binding, and sets it as the layout's viewModel variable so the layout's
 * bindings call into it.
 */
package com.zaldalio.receptionistsapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityLoginwithOtpBinding;
import com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel;

/**
 * Sign-in with a one-time password sent to the mobile number or email.
 */
public class LoginWithOTPActivity extends AppCompatActivity {

    /**
     * Both fields stay null until onCreate assigns them.
     */
    public LoginWithOTPViewModel viewModel;
    public ActivityLoginwithOtpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_loginwith_otp);
        viewModel = new LoginWithOTPViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }
}
