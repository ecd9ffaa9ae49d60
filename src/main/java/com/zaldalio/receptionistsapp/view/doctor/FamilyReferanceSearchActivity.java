package com.zaldalio.receptionistsapp.view.doctor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityFamilyReferanceSearchBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.FamilyReferanceSearchViewModel;

/**
 * Family or reference master search ("from" = "family" or "referance"). A picked row is returned
 * with result code 1; the toolbar's add text adds the typed name to the master.
 */
public class FamilyReferanceSearchActivity extends AppCompatActivity {

    public FamilyReferanceSearchViewModel viewModel;
    public ActivityFamilyReferanceSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_referance_search);
        viewModel = new FamilyReferanceSearchViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        // The toolbar is set on every resume, before super.onResume().
        setToolbar();
        super.onResume();
    }

    private void setToolbar() {
        mBinding.toolbar.llToolbarSearch.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvAdd.setVisibility(View.VISIBLE);
        // The toolbar binding has no variables, so the add click is attached here; the view
        // model's onClick handles R.id.tvAdd.
        mBinding.toolbar.tvAdd.setOnClickListener(viewModel);
        mBinding.toolbar.ivLeft1.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.toolbar.tvSearchBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
