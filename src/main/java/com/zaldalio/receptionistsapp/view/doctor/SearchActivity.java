/*
 * Shows the search screen: onCreate binds the layout to a SearchViewModel, onResume shows the
 * search toolbar with its back controls, and every user touch or key event marks the view model as
 * interacting.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySearchBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.SearchViewModel;

public class SearchActivity extends AppCompatActivity {

    public SearchViewModel viewModel;
    public ActivitySearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new SearchViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        setToolbar();
        super.onResume();
    }

    /**
     * Both the left icon and the back text lead to the same back navigation.
     */
    private void setToolbar() {
        mBinding.toolbar.llToolbarSearch.setVisibility(View.VISIBLE);
        mBinding.toolbar.ivLeft1.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.toolbar.tvSearchBack.setOnClickListener(v -> {
            onBackPressed();
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Set to true on each user interaction and never set back to false in this class.
        viewModel.userIsInteracting = true;
    }
}
