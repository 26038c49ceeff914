package com.soltavia.settings;

import android.preference.PreferenceActivity;

public class EditPreferences extends PreferenceActivity {
}
