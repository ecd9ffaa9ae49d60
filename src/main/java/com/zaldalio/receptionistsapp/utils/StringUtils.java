package com.zaldalio.receptionistsapp.utils;

/**
 * Small text helpers for showing server values.
 */
public class StringUtils {

    /**
     * null becomes "", anything else is returned unchanged.
     */
    public static String getValidString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Upper-cases the first character: "mr" gives "Mr".
     */
    public static String capitalize(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        return Character.toUpperCase(value.charAt(0)) + value.substring(1);
    }
}
