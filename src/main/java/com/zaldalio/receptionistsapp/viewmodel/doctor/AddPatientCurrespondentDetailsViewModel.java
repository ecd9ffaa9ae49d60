/*
 * Drives the patient correspondence form: it loads states and cities from the bundled JSON assets,
 * fills the state spinner with states whose country id equals countryID, and rebuilds the city
 * spinner whenever a state is chosen. The constructor must load both asset lists before building
 * the state list, because the spinners read from them. The state and city lists are static and are
 * reset on each construction, so every instance shares the last loaded copy. Tapping the reference
 * field opens a search screen, and its result returns to the activity under request code 2.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientCurrespondentDetailsBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.AddPatientCurrespondentDetailsFragment;
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;
import com.vikktorn.picker.City;
import com.vikktorn.picker.State;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPatientCurrespondentDetailsViewModel {

    private FragmentAddPatientCurrespondentDetailsBinding mBinding;
    private AddPatientCurrespondentDetailsFragment fragment;
    /**
     * listState and stateList are filled in the same loop, so a spinner position indexes both
     * lists.
     */
    private List<String> listState = new ArrayList<>(), listCity = new ArrayList<>();
    public String strState = "", strCity = "";
    /**
     * Holds the app's own State model (name and id) for the shown states, separate from the
     * picker's State objects in stateObject.
     */
    public List<com.zaldalio.receptionistsapp.model.doctor.State> stateList = new ArrayList<>();
    public static List<City> cityObject;
    public static List<State> stateObject;
    /**
     * Only states whose country id equals this value are shown; it is static, so changing it
     * affects every later instance.
     */
    public static int countryID = 101;
    /**
     * These reference fields are not assigned in this class.
     */
    public String strReferanceName;
    public String strReferanceId;
    ArrayAdapter<String> listStateAdapter, listCityAdapter;

    public Fragment myFragment;

    public AddPatientCurrespondentDetailsViewModel(AddPatientCurrespondentDetailsFragment fragment, FragmentAddPatientCurrespondentDetailsBinding mBinding) {
        this.fragment = fragment;
        this.mBinding = mBinding;

        // Reset before the loaders append, so building the view model again does not duplicate
        // entries in the shared lists.
        stateObject = new ArrayList<>();
        cityObject = new ArrayList<>();

        // Each loader has its own try, so a JSON error in the states file still lets cities load,
        // and the reverse.
        try {
            getStateJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            getCityJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            listState = new ArrayList<>();
            for (int i = 0; i < stateObject.size(); i++) {
                com.zaldalio.receptionistsapp.model.doctor.State state = new com.zaldalio.receptionistsapp.model.doctor.State();
                // States from other countries are skipped, so the shown list holds only those of
                // the configured country.
                if (stateObject.get(i).getCountryId() == countryID) {
                    listState.add(stateObject.get(i).getStateName());
                    state.setName(stateObject.get(i).getStateName());
                    state.setId(stateObject.get(i).getStateId());
                    stateList.add(state);
                }

            }

            listStateAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listState);
            listStateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            mBinding.spnrSelectState.setAdapter(listStateAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.spnrSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // The same position picks the name from listState and the id from stateList.
                    strState = listState.get(position);

                    listCity = new ArrayList<>();

                    for (int i = 0; i < cityObject.size(); i++) {
                        // Keeps only the cities whose state id equals the selected state's id.
                        if (cityObject.get(i).getStateId() == stateList.get(position).getId()) {
                            listCity.add(cityObject.get(i).getCityName());
                        }
                    }

                    // A new adapter is set on every state change; the city spinner's own listener
                    // then updates strCity.
                    listCityAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listCity);
                    listCityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    mBinding.spnrSelectCity.setAdapter(listCityAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mBinding.spnrSelectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    strCity = listCity.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // strCity is cleared when the city spinner has no selection, for example when the
                // chosen state has no cities.
                strCity = "";
            }
        });

    }

    /**
     * Only the reference field is handled; the search screen is told it was opened for a
     * reference, and its result goes to the host activity with request code 2.
     */
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.edtReference://Get referance details
                Intent intent1 = new Intent(fragment.getActivity(), FamilyReferanceSearchActivity.class);
                intent1.putExtra("from","referance");
                fragment.getActivity().startActivityForResult(intent1, 2);

                break;


        }
    }

    /**
     * Reads the whole asset into a buffer sized by available(), then expects a "states" array
     * whose id and country_id are numeric strings parsed with Integer.parseInt.
     */
    public void getStateJson() throws JSONException {
        String json = null;
        try {
            InputStream is = fragment.getActivity().getAssets().open("states.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            json = null;
        }

        JSONObject obj = new JSONObject(json);
        JSONArray m_jArry = obj.getJSONArray("states");
        for (int i = 0; i < m_jArry.length(); i++) {
            JSONObject jo_inside = m_jArry.getJSONObject(i);
            State state = new State();
            state.setStateId(Integer.parseInt(jo_inside.getString("id")));
            state.setStateName(jo_inside.getString("name"));
            state.setCountryId(Integer.parseInt(jo_inside.getString("country_id")));
            stateObject.add(state);

        }
    }

    /**
     * Same read-and-parse approach as getStateJson, for a "cities" array whose entries carry
     * numeric-string id and state_id values.
     */
    public void getCityJson() throws JSONException {
        String json = null;
        try {
            InputStream is = fragment.getActivity().getAssets().open("cities.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            json = null;
        }

        JSONObject obj = new JSONObject(json);
        JSONArray m_jArry = obj.getJSONArray("cities");
        for (int i = 0; i < m_jArry.length(); i++) {
            JSONObject jo_inside = m_jArry.getJSONObject(i);
            City city = new City();
            city.setCityId(Integer.parseInt(jo_inside.getString("id")));
            city.setCityName(jo_inside.getString("name"));
            city.setStateId(Integer.parseInt(jo_inside.getString("state_id")));
            cityObject.add(city);


        }
    }


}
