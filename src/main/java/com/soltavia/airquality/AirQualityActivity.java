/*
 * Shows a city's name and today's date on an air-quality screen and, when the launching intent
 * carries extras, starts an AirQualityTask. onCreate picks backgrounds from the theme preference,
 * copies the city data out of the intent with the coordinates going into static fields, then fills
 * the two header text views. A touch the views don't consume, or the home button, closes the
 * screen.
 */
package com.soltavia.airquality;

import P2.AirQualityTask;

import aqi.PollutionRecord;

import U2.LocaleContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.australiaweather.AppResourceIds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AirQualityActivity extends Activity {
    /**
     * Static, so the coordinates outlive this instance and are readable without a reference to it;
     * each onCreate with extras overwrites both.
     */
    public static String cityLatitude;
    public static String cityLongitude;
    public String cityName = null;
    public String dateText = null;
    public Boolean initialized = false;
    public SharedPreferences preferences;
    public PollutionRecord pollutionRecord;

    @Override
    // android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every getResources call there already goes through the wrapped
        // context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.layout.air_quality);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.preferences.getString("swa_temp_unit", getResources().getString(AppResourceIds.string.default_unit));
        String back = this.preferences.getString("select_theme", getResources().getString(AppResourceIds.string.default_background));
        // Only a non-default theme swaps the header and body to translucent color backgrounds; the
        // default keeps the layout's own.
        if (!back.equals(getResources().getString(AppResourceIds.string.default_background))) {
            LinearLayout header = findViewById(AppResourceIds.id.air_quality_header);
            LinearLayout body = findViewById(AppResourceIds.id.air_quality_body);
            header.setBackgroundResource(AppResourceIds.color.day4_color_trasparent);
            body.setBackgroundResource(AppResourceIds.color.day2_color_trasparent);
        }
        TextView city_name = findViewById(AppResourceIds.id.air_quality_city_name);
        TextView date = findViewById(AppResourceIds.id.air_quality_date);
        Intent intent = getIntent();
        Bundle iBundle = intent.getExtras();
        // Without extras cityName stays null, the task never starts and the city field shows empty
        // text.
        if (iBundle != null) {
            this.cityName = iBundle.getString("weather_list_elements_element_city_name");
            iBundle.getString("weather_list_elements_element_city_name_op");
            cityLongitude = iBundle.getString("weather_list_elements_element_city_longitude");
            cityLatitude = iBundle.getString("weather_list_elements_element_city_latitude");
            new ArrayList();
            new AirQualityTask(this).execute(new String[0]);
        }
        // Four-digit year, then two-digit month and day, slash-separated, from the device clock in
        // the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        this.dateText = sdf.format(new Date());
        city_name.setText(this.cityName);
        date.setText(this.dateText);
    }

    @Override
    // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    // android.app.Activity
    public final boolean onTouchEvent(MotionEvent event) {
        // Every touch that reaches the activity closes it, and returning true marks the event as
        // handled.
        finish();
        return true;
    }

    @Override
    // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home button closes the screen as a touch does; other items get the
            // default handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
