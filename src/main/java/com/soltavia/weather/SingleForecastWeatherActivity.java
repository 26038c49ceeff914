/*
 * Fills the forecast-day layout from the launching intent's string extras, showing each as sent
 * and falling back to placeholders when an extra is absent. Only the wind speed is converted, by
 * Utils, into the unit the temperature preference selects.
 */
package com.soltavia.weather;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavia.australiaweather.R;
import com.soltavia.australiaweather.databinding.SingleForecastWeatherBinding;
import com.soltavia.util.Utils;

/** One forecast day, as a footer day of a weather screen sends it. */
public class SingleForecastWeatherActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleForecastWeatherBinding binding = SingleForecastWeatherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.weatherCityName.setText(intent.getStringExtra("weather_list_elements_element_city_name"));
        binding.weatherDate.setText(intent.getStringExtra("weather_forecast_selected_date"));
        binding.weatherTemperature.setText(intent.getStringExtra("weather_list_elements_element_temperature"));
        String pic = intent.getStringExtra("weather_list_elements_element_status_pic");
        // No icon extra shows weather_na instead of calling the switch with null.
        binding.weatherStatusPic.setImageResource(pic != null ? Utils.getResourceForWeatherCondition(pic) : R.drawable.weather_na);
        binding.weatherDescription.setText(intent.getStringExtra("weather_list_elements_element_status_description"));
        binding.weatherDescriptionTemperatureMax.setText(intent.getStringExtra("weather_list_elements_element_status_temperature_max"));
        binding.weatherDescriptionTemperatureMin.setText(intent.getStringExtra("weather_list_elements_element_status_temperature_min"));

        String speed = intent.getStringExtra("weather_list_elements_element_status_wind_speed");
        String speedUnit = Utils.getWindSpeedUnit(PreferenceManager.getDefaultSharedPreferences(this), getResources());
        // Example with the metric unit: "5" shows as "18 " plus the unit; no speed extra shows "
        // --- " plus the unit.
        binding.weatherDescriptionWind.setText(speed != null ? Utils.getWindSpeed(speed, speedUnit, getResources()) + " " + speedUnit : " --- " + speedUnit);
        String direction = intent.getStringExtra("weather_list_elements_element_status_wind_direction");
        // The degrees are shown as sent, or "--", followed by the wind_direction_unit text.
        binding.weatherDescriptionWindDirection.setText((direction != null ? direction : "--") + getString(R.string.wind_direction_unit));
        // The arrow comes from the degrees' quarter; windirect1 when no direction was sent.
        binding.weatherWinddirectionPic.setImageResource(direction != null ? Utils.getResourceForWindDirection(direction) : R.drawable.windirect1);
        String humidity = intent.getStringExtra("weather_list_elements_element_status_humidity");
        // Humidity is shown as sent with a percent sign, or "--%" when absent.
        binding.weatherDescriptionHumidity.setText((humidity != null ? humidity : "--") + "%");
    }
}
