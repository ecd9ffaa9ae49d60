package com.zaldalio.receptionistsapp.model.doctor;

/**
 * One patient offered when a patient is picked for an appointment by "name | mobile": the same
 * id, name and mobile number as a family master entry.
 */
public class SearchPatientDataItem extends FamilyMasterListDataItem {
}
