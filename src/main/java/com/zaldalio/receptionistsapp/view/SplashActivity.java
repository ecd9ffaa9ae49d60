/*
 * Sets the splash layout through data binding and passes this activity and the binding to a new
 * view model, which the binding then receives as its viewModel variable; the activity has no other
 * logic.
 */
package com.zaldalio.receptionistsapp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySplashBinding;
import com.zaldalio.receptionistsapp.viewmodel.SplashViewModel;

/**
 * Launcher screen. The view model animates the logo and opens the sign-in screen after a delay.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Both fields are assigned once, in onCreate.
     */
    public SplashViewModel viewModel;
    public ActivitySplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new SplashViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }
}
