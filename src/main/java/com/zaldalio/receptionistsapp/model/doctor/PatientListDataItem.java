/*
 * Gson fills this record from replies and also writes it into add and edit requests. Every field
 * has a setter except id, patientToken and createdOn, which only the server sets, so a patient
 * built locally leaves those null. Gson skips null fields by default when writing JSON, so any
 * field left unset is simply absent from the request.
 */
package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * One patient as the server returns it (patient lists, search, view and edit). New patients are
 * also collected in an instance of it before being sent. Ids, ages and mobile numbers are JSON
 * strings.
 */
public class PatientListDataItem {
    /**
     * No setter, so it stays null on an instance built in the app before sending.
     */
    @SerializedName("_id")
    private String id;

    /**
     * Read-only here; it is only ever filled from a reply.
     */
    @SerializedName("patientToken")
    private String patientToken;

    /**
     * Lower-cased title such as "mr" or "mrs"; the request key is "patientPrefix" too.
     */
    @SerializedName("patientPrefix")
    private String prefix;

    @SerializedName("name")
    private String name;

    @SerializedName("family")
    private String family;

    /**
     * Set apart from family; nothing in this class keeps the two in step.
     */
    @SerializedName("familyId")
    private String familyId;

    /**
     * The key is "mobileno", all lower case, as in the add and edit requests.
     */
    @SerializedName("mobileno")
    private String mobileNo;

    @SerializedName("maritalStatus")
    private String maritalStatus;

    /**
     * Pairs with guardian as prefix pairs with name, each stored as a separate string.
     */
    @SerializedName("guardianPrefix")
    private String guardianPrefix;

    @SerializedName("guardian")
    private String guardian;

    @SerializedName("email")
    private String email;

    @SerializedName("uid")
    private String uid;

    /**
     * Date of birth as "yyyy-MM-dd" (see CommonUtils.setDateForRequest), or "".
     */
    @SerializedName("dob")
    private String dob;

    /**
     * Whole years as text, or "".
     */
    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("bloodType")
    private String bloodType;

    @SerializedName("address")
    private String address;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    /**
     * Boxed, so a missing pin stays null.
     */
    @SerializedName("zipcode")
    private Integer zipcode;

    /**
     * The JSON key is "reference"; the accessors keep the app's "Referance" spelling.
     */
    @SerializedName("reference")
    private String referance;

    /**
     * Set apart from referance; nothing in this class keeps the two in step.
     */
    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("allergy")
    private String allergy;

    /**
     * Image URL, or a "data:image/jpeg;base64," URI while adding.
     */
    @SerializedName("image")
    private String image;

    /**
     * Creation time, "yyyy-MM-dd'T'HH:mm:ss.SSS" followed by "Z".
     */
    @SerializedName("createdOn")
    private String createdOn;

    public String getId() {
        return id;
    }

    public String getPatientToken() {
        return patientToken;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getGuardianPrefix() {
        return guardianPrefix;
    }

    public void setGuardianPrefix(String guardianPrefix) {
        this.guardianPrefix = guardianPrefix;
    }

    public String getGuardian() {
        return guardian;
    }

    public void setGuardian(String guardian) {
        this.guardian = guardian;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDob() {
        return dob;
    }

    /**
     * Stores the string as given; the format is not checked here.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    /**
     * Takes text, not a number, so callers convert when they need arithmetic on the age.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * May be null, so unboxing it straight into an int throws a NullPointerException.
     */
    public Integer getZipcode() {
        return zipcode;
    }

    /**
     * Passing null clears the pin, and with Gson's default settings the key is then left out of
     * the request.
     */
    public void setZipcode(Integer zipcode) {
        this.zipcode = zipcode;
    }

    public String getReferance() {
        return referance;
    }

    public void setReferance(String referance) {
        this.referance = referance;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public String getImage() {
        return image;
    }

    /**
     * Stores the string as given, whether it is a URL or a data URI.
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * No setter; null on an instance built in the app.
     */
    public String getCreatedOn() {
        return createdOn;
    }
}
