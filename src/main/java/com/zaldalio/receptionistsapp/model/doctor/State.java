package com.zaldalio.receptionistsapp.model.doctor;

/**
 * A state offered in the patient address spinner: its name and its numeric id, which cities
 * refer to by their state id.
 */
public class State {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
