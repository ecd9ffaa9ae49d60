/*
 * Backs a patient's correspondence details screen. It copies the patient held in
 * ViewPatientViewModel.patientListDataItem into read-only text views and editable fields. It loads
 * state and city lists from the states.json and cities.json assets and drives two linked spinners.
 * The constructor does all setup in a fixed order: fill views, parse both assets, build the state
 * spinner for countryID, attach the state listener, select the patient's state, attach the city
 * listener, then select the patient's city. Choosing a state rebuilds the city list, strState and
 * strCity hold the current choices, and onClick opens the reference search screen.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientCurrespondentDetailsBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.ViewPatientCurrespondentDetailsFragment;
import com.zaldalio.receptionistsapp.model.doctor.State;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.utils.StringUtils;
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;
import com.vikktorn.picker.City;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewPatientCurrespondentDetailsViewModel {
    private final FragmentViewPatientCurrespondentDetailsBinding mBinding;
    private final ViewPatientCurrespondentDetailsFragment fragment;

    public Fragment myFragment;
    public int stateID;
    public String strReferanceId, strReferanceName;
    public boolean isFirstCall = false;
    /**
     * Names of the filtered states shown by the state spinner; index i here matches index i in
     * stateList.
     */
    private List<String> listState = new ArrayList<>();

    /**
     * City names for the chosen state, shown by the city spinner; it is replaced, not cleared,
     * whenever a state is chosen or getStatePosition finds a match.
     */
    private List<String> listCity = new ArrayList<>();
    public String strState = "", strCity = "";
    public List<State> stateList = new ArrayList<>();
    /**
     * Every state parsed from states.json, of any country, filled once by getStateJson.
     */
    public List<com.vikktorn.picker.State> stateObject;
    /**
     * Every city parsed from cities.json, filled once by getCityJson and filtered per state on
     * each state choice.
     */
    public List<City> cityObject;
    ArrayAdapter<String> listStateAdapter;
    ArrayAdapter<String> listCityAdapter;


    public ViewPatientCurrespondentDetailsViewModel(ViewPatientCurrespondentDetailsFragment fragment, FragmentViewPatientCurrespondentDetailsBinding mBinding) {
        this.fragment = fragment;
        this.mBinding = mBinding;
        // Runs before the assets are read, so the text fields are filled even when parsing fails
        // and its exception is caught below.
        setUIElements();
        // Both lists must exist before getStateJson and getCityJson append to them.
        stateObject = new ArrayList<>();
        cityObject = new ArrayList<>();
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
                State state = new State();
                // Only states of countryID are kept, and listState and stateList receive each one
                // in the same order, so a spinner position also picks the matching id from
                // stateList.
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


        // Attached before the state is preselected below, so that the preselection also builds the
        // city list.
        mBinding.spnrSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position indexes listState and stateList alike: position 2 takes the third
                    // filtered state's name and id, and every city in cityObject whose state id
                    // equals that id is copied in asset order.
                    strState = listState.get(position);
                    listCity = new ArrayList<>();
                    for (int i = 0; i < cityObject.size(); i++) {
                        if (cityObject.get(i).getStateId() == stateList.get(position).getId()) {
                            listCity.add(cityObject.get(i).getCityName());
                        }
                    }

                    listCityAdapter = new ArrayAdapter<String>(fragment.getActivity(), R.layout.simple_spinner_item, listCity);
                    listCityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

                    mBinding.spnrSelectCity.setAdapter(listCityAdapter);

                    // While isFirstCall is false, its starting value, each state choice also moves
                    // the city spinner to the patient's city, or to index 0 when that city is not
                    // in the new list.
                    if (!isFirstCall) {
                        mBinding.spnrSelectCity.setSelection(getCityPosition());
                    } else {
                        isFirstCall = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Selects the patient's state, or index 0 when it is absent, which leads the listener
        // above to rebuild the city spinner; getStatePosition also refills listCity on a match.
        mBinding.spnrSelectState.setSelection(getStatePosition());

        mBinding.spnrSelectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // listCity and the city adapter are replaced together in the state listener,
                    // so this position always indexes the list the spinner shows.
                    strCity = listCity.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Preselects the patient's city within listCity as it stands after the state setup;
        // getCityPosition also stores the name in strCity.
        mBinding.spnrSelectCity.setSelection(getCityPosition());
    }

    // Also fills listCity with the cities of the patient's state when it is found
    private int getStatePosition() {
        // Compares names against the patient's state ignoring case; a match at index 4 rebuilds
        // listCity from cities whose state id equals stateList.get(4).getId() and returns 4. With
        // no match listCity is left as it was and 0, the first listed state, is returned.
        for (int i = 0; i < stateList.size(); i++) {
            if (stateList.get(i).getName().equalsIgnoreCase(ViewPatientViewModel.patientListDataItem.getState())) {
                listCity = new ArrayList<>();
                for (int j = 0; j < cityObject.size(); j++) {
                    if (stateList.get(i).getId() == cityObject.get(j).getStateId()) {
                        listCity.add(cityObject.get(j).getCityName());
                    }
                }
                return i;
            }
        }
        return 0;
    }

    private int getCityPosition() {
        // Searches the current listCity ignoring case and stores the listed spelling in strCity;
        // with no match it returns 0 and leaves strCity unchanged, so listCity must already hold
        // the chosen state's cities.
        for (int i = 0; i < listCity.size(); i++) {
            if (listCity.get(i).equalsIgnoreCase(ViewPatientViewModel.patientListDataItem.getCity())) {
                strCity = listCity.get(i);
                return i;
            }
        }
        return 0;
    }

    private void setUIElements() {
        // Address, state and city pass through StringUtils.getValidString before filling both the
        // read-only views and the edit fields.
        mBinding.tvPatientAddress.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAddress()));
        mBinding.tvPatientState.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getState()));
        mBinding.tvPatientCity.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getCity()));

        // The zipcode goes through String.valueOf only when present; a null zipcode blanks both
        // pin fields.
        if (ViewPatientViewModel.patientListDataItem.getZipcode() != null) {
            mBinding.tvPatientPinCode.setText(StringUtils.getValidString(String.valueOf(ViewPatientViewModel.patientListDataItem.getZipcode())));
            mBinding.edtPatientPin.setText(StringUtils.getValidString(String.valueOf(ViewPatientViewModel.patientListDataItem.getZipcode())));
        } else {
            mBinding.tvPatientPinCode.setText("");
            mBinding.edtPatientPin.setText("");
        }

        mBinding.edtPatientAdress.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAddress()));

        // The reference appears as its looked-up name and mobile joined by " | "; with no
        // reference id both reference fields keep their layout text.
        if (ViewPatientViewModel.patientListDataItem.getReferenceId() != null) {
            mBinding.tvReferredName.setText(AppUtils.getReferanceNameFromID(ViewPatientViewModel.patientListDataItem.getReferenceId()) + " | " +
                    AppUtils.getReferanceMobileFromID(ViewPatientViewModel.patientListDataItem.getReferenceId()));

            mBinding.edtReferredName.setText(AppUtils.getReferanceNameFromID(ViewPatientViewModel.patientListDataItem.getReferenceId()) + " | " +
                    AppUtils.getReferanceMobileFromID(ViewPatientViewModel.patientListDataItem.getReferenceId()));
        }

    }

    public void onClick(View v) {
        // Only taps on edtReferredName act. They start FamilyReferanceSearchActivity with
        // from=referance and request code 2 from the host activity, so the result arrives in the
        // activity's onActivityResult rather than the fragment's.
        if (v.getId() == R.id.edtReferredName) {
            Intent intent = new Intent(fragment.getActivity(), FamilyReferanceSearchActivity.class);
            intent.putExtra("from", "referance");
            fragment.getActivity().startActivityForResult(intent, 2);
        }
    }

    /**
     * Country id the constructor uses to keep matching states; being static, it is set before any
     * instance exists and is shared by all of them.
     */
    public static int countryID = 101;

    /**
     * Reads the whole states.json asset into one buffer sized by available() and decodes it as
     * UTF-8. Each entry of the "states" array becomes a picker State appended to stateObject. id
     * and country_id are read as strings and parsed to int, and a missing key or malformed JSON
     * throws JSONException to the caller.
     */
    public void getStateJson() throws JSONException {
        String json = null;
        try {
            InputStream inputStream = fragment.getActivity().getAssets().open("states.json");
            int inputStreamLength = inputStream.available();
            byte[] data = new byte[inputStreamLength];
            inputStream.read(data);
            inputStream.close();
            json = new String(data, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        JSONObject reader = new JSONObject(json);
        JSONArray jsonArray = reader.getJSONArray("states");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            com.vikktorn.picker.State stateModel = new com.vikktorn.picker.State();
            stateModel.setStateId(Integer.parseInt(object.getString("id")));
            stateModel.setStateName(object.getString("name"));
            stateModel.setCountryId(Integer.parseInt(object.getString("country_id")));
            stateObject.add(stateModel);
        }
    }

    /**
     * Same steps as getStateJson, for cities.json: each entry of the "cities" array becomes a City
     * with its id, name and parsed state_id, appended to cityObject. That state id is what links a
     * city to a chosen state.
     */
    public void getCityJson() throws JSONException {
        String json = null;
        try {
            InputStream inputStream = fragment.getActivity().getAssets().open("cities.json");
            int inputStreamLength = inputStream.available();
            byte[] data = new byte[inputStreamLength];
            inputStream.read(data);
            inputStream.close();
            json = new String(data, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        JSONObject reader = new JSONObject(json);
        JSONArray jsonArray = reader.getJSONArray("cities");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            City cityModel = new City();
            cityModel.setCityId(Integer.parseInt(object.getString("id")));
            cityModel.setCityName(object.getString("name"));
            cityModel.setStateId(Integer.parseInt(object.getString("state_id")));
            cityObject.add(cityModel);
        }
    }
}
