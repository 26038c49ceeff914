/*
 * Fetches current weather, daily forecasts and air pollution over HTTP, and returns them as
 * WeatherInfo, WeatherForecastInfo or a raw JSONObject. The constructor reads the base URL and
 * unit from default preferences once, so a later preference change needs a new instance. Each
 * public method builds a query and passes it to read, which adds the units and parses the body.
 * Each public method turns an IOException or JSONException into a logged error.
 */
package com.soltavia.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import com.soltavia.australiaweather.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the weather API (base URL: preference "weather_api_url") in the unit of preference "swa_temp_unit".
 * Each call returns null when it fails.
 */
public class WeatherUtil {
    private final String baseUrl;
    private final String units;

    public WeatherUtil(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Resources resources = context.getResources();
        baseUrl = preferences.getString("weather_api_url", resources.getString(R.string.default_weather_api_url));
        // A stored unit equal to metric_unit gives "metric"; any other value gives "imperial".
        units = preferences.getString("swa_temp_unit", resources.getString(R.string.default_unit))
                .equals(resources.getString(R.string.metric_unit)) ? "metric" : "imperial";
    }

    public WeatherInfo getCurrentWeatherByCityName(Context context, String cityName) {
        try {
            // Uri.encode escapes spaces and the comma, so "Alice Springs,AU" travels as a single q
            // value.
            return new WeatherInfo(read("weather?q=" + Uri.encode(cityName)));
        } catch (IOException | JSONException e) {
            Log.e("WeatherUtil", "current weather of " + cityName, e);
            return null;
        }
    }

    public WeatherInfo getCurrentWeatherByLatLon(Context context, String latLon) {
        // latLon must hold "lat,lon". With no comma, position[1] throws
        // ArrayIndexOutOfBoundsException, which the catch does not cover.
        String[] position = latLon.split(",");
        try {
            return new WeatherInfo(read("weather?lat=" + position[0] + "&lon=" + position[1]));
        } catch (IOException | JSONException e) {
            Log.e("WeatherUtil", "current weather at " + latLon, e);
            return null;
        }
    }

    public WeatherForecastInfo getForecastWeatherByCityName(Context context, String cityName, String count) {
        try {
            return new WeatherForecastInfo(read("forecast/daily?q=" + Uri.encode(cityName) + "&cnt=" + count));
        } catch (IOException | JSONException e) {
            Log.e("WeatherUtil", "forecast of " + cityName, e);
            return null;
        }
    }

    public JSONObject getAirPollutionByLatLon(String latitude, String longitude) {
        try {
            return read("air_pollution?lat=" + latitude + "&lon=" + longitude);
        } catch (IOException | JSONException e) {
            Log.e("WeatherUtil", "air pollution at " + latitude + "," + longitude, e);
            return null;
        }
    }

    private JSONObject read(String query) throws IOException, JSONException {
        // Each query already holds "?", so units is joined with "&". baseUrl must end in "/" so
        // that a query such as "weather?q=Perth" follows the path directly.
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + query + "&units=" + units).openConnection();
        // An HTTP error status such as 404 makes getInputStream throw an IOException, so the
        // caller returns null.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            // This runs after try-with-resources has already closed the stream.
            connection.disconnect();
        }
    }
}
