package com.soltavia.weather;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class SingleWeatherActivity extends AppCompatActivity {
    public static void onAdsInitialized(InitializationStatus status) {
    }
}
