/*
 * Resolves names, mobile numbers and ids for family, reference and doctor entries by a linear
 * search of static master lists held on DoctorHomeViewModel. Each method returns "" for a null
 * argument or when nothing matches. The first matching item wins, so a duplicate id or name
 * resolves to the earliest entry. The lists must be filled before these calls, since a for-each
 * over a null list throws NullPointerException.
 */
package com.zaldalio.receptionistsapp.utils;

import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.FamilyMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.ReferanceMasterListDataItem;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

public class AppUtils {
    /**
     * The comparison calls equals on the argument, not on the item, so an item whose id is null
     * simply fails to match instead of throwing.
     */
    public static String getFamilyNameFromID(String _id) {
        if (_id == null) {
            return "";
        }
        for (FamilyMasterListDataItem param : DoctorHomeViewModel.familyMasterListDataItemArrayList) {
            if (_id.equals(param.getId())) {
                return param.getName();
            }
        }
        return "";
    }

    public static String getFamilyMobileFromID(String _id) {
        if (_id == null) {
            return "";
        }
        // This is the same search as getFamilyNameFromID, but it returns the matched item's mobile
        // number, which may itself be null.
        for (FamilyMasterListDataItem param : DoctorHomeViewModel.familyMasterListDataItemArrayList) {
            if (_id.equals(param.getId())) {
                return param.getMobileNo();
            }
        }
        return "";
    }

    /**
     * The search mirrors the family lookups but walks referanceMasterListDataItemArrayList.
     */
    public static String getReferanceNameFromID(String _id) {
        if (_id == null) {
            return "";
        }
        for (ReferanceMasterListDataItem param : DoctorHomeViewModel.referanceMasterListDataItemArrayList) {
            if (_id.equals(param.getId())) {
                return param.getName();
            }
        }
        return "";
    }

    public static String getReferanceMobileFromID(String _id) {
        if (_id == null) {
            return "";
        }
        for (ReferanceMasterListDataItem param : DoctorHomeViewModel.referanceMasterListDataItemArrayList) {
            if (_id.equals(param.getId())) {
                return param.getMobileNo();
            }
        }
        return "";
    }

    /**
     * Matching is exact and case-sensitive, so "Ann" does not find an entry named "ann".
     */
    public static String getFamilyIDFromName(String _name) {
        if (_name == null) {
            return "";
        }
        for (FamilyMasterListDataItem param : DoctorHomeViewModel.familyMasterListDataItemArrayList) {
            if (_name.equals(param.getName())) {
                return param.getId();
            }
        }
        return "";
    }

    public static String getReferanceIDFromName(String _name) {
        if (_name == null) {
            return "";
        }
        for (ReferanceMasterListDataItem param : DoctorHomeViewModel.referanceMasterListDataItemArrayList) {
            if (_name.equals(param.getName())) {
                return param.getId();
            }
        }
        return "";
    }

    /**
     * This method matches on getFullname, not a short name. Two doctors with the same full name
     * both map to the first one's id.
     */
    public static String getDoctorIDFromName(String _name) {
        if (_name == null) {
            return "";
        }
        for (DoctorMasterListDataItem param : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
            if (_name.equals(param.getFullname())) {
                return param.getId();
            }
        }
        return "";
    }


    /**
     * This is the inverse of getDoctorIDFromName. A name→id→name round trip returns the starting
     * name only when full names are unique in the list.
     */
    public static String getDoctorNameFromId(String _id) {
        if (_id == null) {
            return "";
        }
        for (DoctorMasterListDataItem param : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
            if (_id.equals(param.getId())) {
                return param.getFullname();
            }
        }
        return "";
    }

}
