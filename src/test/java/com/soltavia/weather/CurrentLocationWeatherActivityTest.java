/*
 * Drives CurrentLocationWeatherActivity under Robolectric against a local WeatherServer that
 * serves DATA. Location services, GPS fixes and the fine-location permission are controlled
 * through shadows. Before each test the server starts and its base URL goes into the
 * weather_api_url preference, and after each test it is stopped. start() sets the
 * location-services switch before setup() runs the lifecycle, and finishTasks() waits for
 * background AsyncTasks and then drains the main looper so their results reach the views. The
 * tests cover a fix resolved to its nearest city, services switched off, a grant with no fix, and
 * a fix that arrives after the grant.
 */
package com.soltavia.weather;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.australiaweather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import weatherserver.WeatherServer;

/** CurrentLocationWeatherActivity as Android starts it, on a location the test sets and the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationWeatherActivityTest {
    /**
     * The first day line under each city is its current weather and the rest are forecast days,
     * all in kelvin. Melbourne's 288.15 shows as 288.15 - 273.15 = 15°C, and its next four lines
     * show as 17, 19, 21 and 23°C.
     */
    private static final String DATA = "city|Sydney|AU|-33.87|151.21|1733769420|1733820960|8 16 1 14 48 260\n"
            + "day|295.15|290.15|299.15|60|5.0|90|01d|clear sky\n"
            + "city|Melbourne|AU|-37.81|144.96|1733770440|1733823240|7 15 1 17 52 282\n"
            + "day|288.15|283.15|292.15|70|6.0|45|09d|shower rain\n"
            + "day|290.15|285.15|294.15|65|5.0|90|10d|light rain\n"
            + "day|292.15|287.15|296.15|60|4.0|180|01d|clear sky\n"
            + "day|294.15|289.15|298.15|55|3.0|270|02d|few clouds\n"
            + "day|296.15|291.15|300.15|50|2.0|0|04d|broken clouds\n";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(DATA);
        // commit() writes synchronously, so the URL is stored before any activity in the test is
        // built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("weather_api_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CurrentLocationWeatherActivity start(boolean locationOn) {
        locations.setLocationEnabled(locationOn);
        // setup() takes the activity through create, start, resume and visible, so its views get
        // laid out; idle() then runs what it posted to the main looper.
        CurrentLocationWeatherActivity activity = Robolectric.buildActivity(CurrentLocationWeatherActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Waits until the tasks queued so far have run (they run one after another), then posts their results. */
    private static void finishTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The countdown is queued behind every task already on the serial executor, so it runs
        // only once they have all finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
    }

    private static String text(CurrentLocationWeatherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNearestCitysWeatherAndItsDaysOpenTheForecastAndAirQuality() {
        // Runs each AsyncTask inline where it is started, so the lookup completes inside the
        // idle() calls and this test needs no finishTasks().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        CurrentLocationWeatherActivity activity = start(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // (-37.5, 145.3) is about 0.3° from Melbourne (-37.81, 144.96) and several degrees from
        // Sydney (-33.87, 151.21), so Melbourne is the nearest city.
        here.setLatitude(-37.5);
        here.setLongitude(145.3);
        locations.simulateLocation(here);
        shadowOf(getMainLooper()).idle();

        assertEquals("Melbourne - AU", text(activity, R.id.weather_city_name));
        assertEquals("15°C", text(activity, R.id.weather_temperature));
        assertEquals("shower rain", text(activity, R.id.weather_description));
        String[] days = {"17°C", "19°C", "21°C", "23°C"};
        // Footer ids are looked up by the name weather_footer_dayN_temperature; day 2 holds the
        // first forecast day, so days 2 to 5 read 17 to 23°C.
        for (int day = 2; day <= 5; day++) {
            int id = app.getResources().getIdentifier("weather_footer_day" + day + "_temperature", "id", app.getPackageName());
            assertEquals(days[day - 2], text(activity, id));
        }

        // Day 3 is Melbourne's second forecast line (292.15 K, clear sky), so the forecast screen
        // receives 19°C and that description.
        activity.findViewById(R.id.weather_footer_day3).performClick();
        Intent forecast = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleForecastWeatherActivity.class.getName(), forecast.getComponent().getClassName());
        assertEquals("Melbourne", forecast.getStringExtra("weather_list_elements_element_city_name"));
        assertEquals("19°C", forecast.getStringExtra("weather_list_elements_element_temperature"));
        assertEquals("clear sky", forecast.getStringExtra("weather_list_elements_element_status_description"));

        View icon = activity.findViewById(R.id.air_quality_pic);
        assertTrue("the air-quality icon has room to tap", icon.getWidth() > 0 && icon.getHeight() > 0);
        icon.performClick();
        Intent air = shadowOf(activity).getNextStartedActivity();
        assertEquals(AirQualityActivity.class.getName(), air.getComponent().getClassName());
        // The air-quality screen receives the device's own coordinates as strings, not Melbourne's
        // -37.81 and 144.96.
        assertEquals("-37.5", air.getStringExtra("weather_list_elements_element_city_latitude"));
        assertEquals("145.3", air.getStringExtra("weather_list_elements_element_city_longitude"));
    }

    @Test
    public void locationServicesOffAskForTheSettingsAndNoFinishes() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        CurrentLocationWeatherActivity activity = start(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.use_current_location_title), shadowOf(dialog).getTitle());
        // The negative button declines; AlertDialog handles the click through a posted message,
        // hence the idle() before checking that the activity finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noLocationAtAllShowsTheErrorDialog() throws Exception {
        CurrentLocationWeatherActivity activity = start(true);
        // Without the permission, the activity asks for it with request code 0 as it starts.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        // The prompt's answer is delivered by hand; grant result 0 is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(0, new String[] {ACCESS_FINE_LOCATION}, new int[] {0});
        // There is no executor override here, so the lookup runs on a background thread and
        // finishTasks() waits for it; with no fix ever given, the error_dialog fragment appears.
        finishTasks();
        DialogFragment error = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_dialog");
        assertTrue(error.getDialog().isShowing());
    }

    @Test
    public void aLocationArrivingAfterThePermissionIsGrantedShowsItsWeather() throws Exception {
        locations.setLocationEnabled(true);
        ActivityController<CurrentLocationWeatherActivity> screen = Robolectric.buildActivity(CurrentLocationWeatherActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        CurrentLocationWeatherActivity activity = screen.get();
        screen.pause(); // the permission prompt covers the screen
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(0, new String[] {ACCESS_FINE_LOCATION}, new int[] {0});
        screen.resume();
        shadowOf(getMainLooper()).idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-37.5);
        here.setLongitude(145.3);
        locations.simulateLocation(here);
        shadowOf(getMainLooper()).idle();
        // A second round is needed because results posted by the first round may queue further
        // tasks, which only the second round waits for.
        finishTasks();
        finishTasks();

        assertEquals("Melbourne - AU", text(activity, R.id.weather_city_name));
        assertEquals("17°C", text(activity, R.id.weather_footer_day2_temperature));
        assertNull(activity.getFragmentManager().findFragmentByTag("error_dialog"));
    }
}
