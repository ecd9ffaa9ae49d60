package com.vikktorn.picker;

/**
 * Stands in for State of the vikktorn country/state/city picker library (not served): one state
 * read from the states.json asset.
 */
public class State {

    private int stateId;
    private String stateName;
    private int countryId;

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
