package com.soltavia.weather;

import androidx.appcompat.app.AppCompatActivity;

public class SingleForecastWeatherActivity extends AppCompatActivity {
}
