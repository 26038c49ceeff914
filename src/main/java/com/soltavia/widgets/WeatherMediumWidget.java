/*
 * On each update broadcast, stores the application context in a static field and builds the city
 * name from the small-widget city preference plus MainActivity.CountryCode. It then reads the
 * temperature unit and starts MediumWidgetUpdater with this provider, whose public fields that
 * task can reach.
 */
package com.soltavia.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import app.widget.task.MediumWidgetUpdater;

import com.soltavia.australiaweather.MainActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.weather.WeatherInfo;

import java.util.ArrayList;
import java.util.HashMap;

/** The medium home-screen widget: the widget city's current weather, a click opens the app. */
public class WeatherMediumWidget extends AppWidgetProvider {
    public static Context context;
    public String cityName;
    public String tempUnit;
    public WeatherInfo weatherInfo;
    public ArrayList<HashMap<String, String>> weatherList = new ArrayList<>();
    public RemoteViews views;

    @Override
    public void onUpdate(Context ctx, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The application context outlives this broadcast, unlike ctx.
        context = ctx.getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        // This is plain concatenation: no separator is added between the stored city and
        // CountryCode.
        cityName = preferences.getString("config_small_widget_city", ctx.getString(R.string.widget_default_value)) + MainActivity.CountryCode;
        tempUnit = preferences.getString("swa_temp_unit", ctx.getString(R.string.default_unit));
        new MediumWidgetUpdater(this).execute();
    }
}
