package com.zaldalio.receptionistsapp.model.doctor;

/**
 * One entry of the reference master list: the same record as a family master entry.
 */
public class ReferanceMasterListDataItem extends FamilyMasterListDataItem {
}
