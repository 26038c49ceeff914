package com.soltavia.australiaweather;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class MainActivity extends AppCompatActivity {
    public static String CountryCode = ",AU";

    public static void onAdsInitialized(InitializationStatus status) {
    }
}
