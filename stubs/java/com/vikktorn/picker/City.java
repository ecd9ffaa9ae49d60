package com.vikktorn.picker;

/**
 * Stands in for City of the vikktorn country/state/city picker library (not served): one city
 * read from the cities.json asset.
 */
public class City {

    private int cityId;
    private String cityName;
    private int stateId;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }
}
