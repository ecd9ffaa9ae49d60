package com.zaldalio.receptionistsapp.services.requests;

/**
 * Body of Api.getSetYourProfile, serialised by the Gson converter. No caller sets any field.
 */
public class PatientEditProfileRequest {
}
