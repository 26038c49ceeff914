/*
 * Static helpers that turn preferences and weather API values into display values and drawable
 * resources: location availability, wind speed and its unit, wind direction quarter, and condition
 * picture.
 */
package com.soltavia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;

import com.soltavia.australiaweather.R;

public class Utils {
    private static final int[] WIND_DIRECTIONS = {R.drawable.wind_north_direction, R.drawable.wind_east_direction,
            R.drawable.wind_south_direction, R.drawable.wind_west_direction};

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either the GPS or the network provider is enabled.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static String getWindSpeedUnit(SharedPreferences preferences, Resources resources) {
        // The metric speed unit only when the temperature-unit preference equals metric_unit; any
        // other value gives the imperial one.
        return resources.getString(preferences.getString("swa_temp_unit", resources.getString(R.string.default_unit))
                .equals(resources.getString(R.string.metric_unit)) ? R.string.speed_metric_unit : R.string.speed_imperial_unit);
    }

    /** The API's wind speed (m/s in metric units, mph in imperial) in the unit shown, rounded. */
    public static long getWindSpeed(String speed, String speedUnit, Resources resources) {
        // "5" with the metric speed unit gives round(5 × 3.6) = 18; with any other unit only
        // rounding applies. A non-numeric speed throws NumberFormatException.
        return Math.round(Double.parseDouble(speed) * (speedUnit.equals(resources.getString(R.string.speed_metric_unit)) ? 3.6 : 1));
    }

    /** The quarter (north, east, south, west) the wind's degrees point at. */
    public static int getResourceForWindDirection(String degrees) {
        // Adding 45 centres each quarter on its direction: 350 gives 395 % 360 = 35, index 0
        // north; 100 gives 145 / 90 = 1.6, index 1 east; 200 gives 245 / 90, index 2 south.
        return WIND_DIRECTIONS[(int) ((Double.parseDouble(degrees) + 45) % 360 / 90)];
    }

    /** The picture of a weather API icon code (01d clear day ... 50n mist). */
    public static int getResourceForWeatherCondition(String icon) {
        // Unknown codes fall to weather_na; a null code throws, so the callers shown check for
        // null first.
        switch (icon) {
            case "01d": return R.drawable.weather_32;
            case "01n": return R.drawable.weather_31;
            case "02d": return R.drawable.weather_30;
            case "02n": return R.drawable.weather_29;
            case "03d": case "03n": return R.drawable.weather_26;
            case "04d": return R.drawable.weather_28;
            case "04n": return R.drawable.weather_27;
            case "09d": case "09n": return R.drawable.weather_11;
            case "10d": return R.drawable.weather_39;
            case "10n": return R.drawable.weather_45;
            case "11d": case "11n": return R.drawable.weather_4;
            case "13d": case "13n": return R.drawable.weather_16;
            case "50d": case "50n": return R.drawable.weather_20;
            default: return R.drawable.weather_na;
        }
    }
}
