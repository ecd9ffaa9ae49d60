/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaldalio.receptionistsapp;

public class DataBindingTriggerClass {}
