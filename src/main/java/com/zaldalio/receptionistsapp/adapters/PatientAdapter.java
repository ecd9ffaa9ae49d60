package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pager adapter of the home, profile and patient screens: the same pages-with-titles
 * adapter as AppPatientPagerAdapter, built from a context and a fragment manager. The context is
 * not used, so it may be null (the home screen passes one that is never assigned).
 *
 * Every page is resumed together with its host, as a FragmentPagerAdapter built without a
 * behaviour flag does, so each tab loads its data once when the screen opens rather than on every
 * tab switch.
 */
public class PatientAdapter extends AppPatientPagerAdapter {

    @SuppressWarnings("deprecation")
    public PatientAdapter(Context context, FragmentManager manager) {
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }
}
