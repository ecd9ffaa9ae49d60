/*
 * Shows the doctor's patient list in a data-bound layout whose view model holds the paging state
 * and makes the list request. Each time the fragment resumes, it rewinds the view model to the
 * first page and requests the list again, so the list is reloaded from page zero whenever the
 * screen returns. A separate method styles the toolbar search field and attaches a query listener.
 * That method reads the search menu field, so the menu must be set before the method is called.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorPatientListBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.PatientListViewModel;

import java.lang.reflect.Field;

public class PatientListFragment extends Fragment {
    private Toolbar searchtollbar;
    private Menu search_menu;
    private FragmentDoctorPatientListBinding mBinding;
    private PatientListViewModel viewModel;
    private MenuItem item_search;
    private Toolbar toolbar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_doctor_patient_list, container, false);
        viewModel = new PatientListViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Resetting currentPage before the request makes the call fetch the first page rather than
        // continuing from whatever page was loaded before the fragment paused.
        viewModel.currentPage = 0;
        viewModel.getPatientListApi();
        super.onResume();
    }

    public void initSearchView(){

        //find the search menu item
        final SearchView searchView = (SearchView) search_menu.findItem(R.id.action_filter_search).getActionView();

        searchView.setSubmitButtonEnabled(false);
        ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        closeIcon.setImageResource(R.drawable.ic_close);

        //to change text hint and its color in you searchView:
        EditText srcTxt=searchView.findViewById(R.id.search_src_text);
        srcTxt.setHint("Search..");
        srcTxt.setHintTextColor(Color.DKGRAY);
        srcTxt.setTextColor(getResources().getColor(R.color.colorPrimary));

        //to change the cursor color:
        AutoCompleteTextView searchTextView = searchView.findViewById(R.id.search_src_text);
        // The cursor drawable id is held in a private TextView field, so it is set by reflection.
        // Any failure is only printed, and the search field keeps its default cursor.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //implementation of search listener
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting runs the same query handling as typing and then clears focus from the
            // field. Returning true tells SearchView that the event has been handled.
            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called on every text change, so each keystroke, including clearing the field to
                // an empty string, reaches callSearch.
                callSearch(newText);
                return true;
            }

            // Only logs the query under the tag "query". The empty-string prefix turns a null
            // query into the text null instead of passing null to the logger.
            public void callSearch(String query) {
                Log.i("query", "" + query);
            }

        });
    }

}
