package com.soltavia.search;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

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
}
