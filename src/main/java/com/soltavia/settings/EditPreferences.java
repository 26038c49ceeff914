package com.soltavia.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.soltavia.australiaweather.AppResourceIds;

/** The settings: temperature unit, background, home cities, first city and widget city. */
public class EditPreferences extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(AppResourceIds.xml.preferences);
    }
}
