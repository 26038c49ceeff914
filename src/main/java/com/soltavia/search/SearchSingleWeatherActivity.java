/*
 * Shows one city's current weather and forecast, with a banner ad. onCreate reads the temperature
 * unit from default preferences and the city name and its option from the extras that
 * CitiesListActivity sets. It then initializes ads with the dispatcher kind from adsKind(), shows
 * a progress dialog, and starts a SearchWeatherTask and a ForecastLoadTask, each given this
 * activity so they can reach its public fields.
 */
package com.soltavia.search;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import app.search.AdLoadFailureListener;
import app.search.ForecastLoadTask;
import app.search.SearchWeatherTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.soltavia.australiaweather.InitializationDispatcher;
import com.soltavia.australiaweather.R;
import com.soltavia.weather.WeatherForecastInfo;
import com.soltavia.weather.WeatherInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchSingleWeatherActivity extends AppCompatActivity {
    public String cityName;
    public String cityNameOption;
    public String tempUnit;
    public SharedPreferences preferences;
    public WeatherInfo weatherInfo;
    public ArrayList<HashMap<String, String>> searchResults = new ArrayList<>();
    public WeatherForecastInfo forecastInfo;
    public ArrayList<HashMap<String, String>> forecastDays = new ArrayList<>();
    public ProgressDialog progressDialog;

    /** The InitializationDispatcher kind of this screen: 1, the search screen. */
    protected int adsKind() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_weather);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With no stored choice, the unit is the default_unit string.
        tempUnit = preferences.getString("swa_temp_unit", getResources().getString(R.string.default_unit));
        // This is null when the intent lacks the extra. The dialog below shows this name as its
        // message.
        cityName = getIntent().getStringExtra("weather_list_elements_element_city_name");
        cityNameOption = getIntent().getStringExtra("weather_list_elements_element_city_name_op");

        // adsKind() can be overridden, so a subclass picks its own dispatcher kind here without
        // changing onCreate.
        MobileAds.initialize(this, new InitializationDispatcher(adsKind()));
        AdView adView = findViewById(R.id.adsLayout);
        adView.setAdListener(new AdLoadFailureListener());
        adView.loadAd(new AdRequest.Builder().build());

        // ForecastLoadTask, run after SearchWeatherTask, dismisses it
        progressDialog = ProgressDialog.show(this, getResources().getString(R.string.connexion_in_progress_title), cityName);
        new SearchWeatherTask(this).execute();
        new ForecastLoadTask(this).execute();
    }
}
