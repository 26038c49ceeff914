/*
 * Runs AirQualityActivity against a WeatherServer it starts. open() gives the server one city
 * record, points the weather_api_url preference at it, runs AsyncTasks inline and idles the main
 * looper, so every result reaches the views before the asserts. Passing false stops the server
 * before launch to reach the failure path. The last two tests call AqiUtils directly at its band
 * edges.
 */
package com.soltavia.airquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.TextView;

import aqi.AqiUtils;

import com.soltavia.australiaweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import weatherserver.WeatherServer;

/** AirQualityActivity shows the pollutants the weather API stand-in gives for a place; AqiUtils' bands. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AirQualityActivity open(boolean serverUp) throws Exception {
        // The last six numbers are the pollutant readings the test expects back, in the order
        // PM2.5, PM10, SO2, NO2, O3, CO: 40, 16, 1, 150, 48 and 6000.
        WeatherServer server = WeatherServer.start("city|Sydney|AU|-33.87|151.21|0|0|40 16 1 150 48 6000\n");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("weather_api_url", server.baseUrl()).commit();
        if (!serverUp) {
            server.stop();
        }
        // Runs each doInBackground on the calling thread instead of a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class, new Intent(context, AirQualityActivity.class)
                .putExtra("weather_list_elements_element_city_name", "Sydney")
                .putExtra("weather_list_elements_element_city_longitude", "151.2")
                .putExtra("weather_list_elements_element_city_latitude", "-33.9")).setup().get();
        // Delivers onPostExecute, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        return activity;
    }

    private static String text(AirQualityActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachPollutantsValueAqiAndLabelThenClosesOnTouch() throws Exception {
        AirQualityActivity activity = open(true);
        // SO2, NO2, O3 are rated in ppb and CO in ppm: 150 µg/m³ NO2 is 80 ppb, 6000 µg/m³ CO 5.2 ppm
        int[] ids = {R.id.pm25, R.id.pm25_desc, R.id.pm10, R.id.pm10_desc, R.id.so2, R.id.so2_desc,
                R.id.no2, R.id.no2_desc, R.id.o3, R.id.o3_desc, R.id.co2, R.id.co2_desc};
        // PM2.5's 112 is the highest of the six, so it also sets the overall description and the
        // record.
        String[] shown = {"40.0 µg/m³", "112 - Unhealthy for sensitive groups", "16.0 µg/m³", "15 - Good", "1.0 µg/m³",
                "1 - Good", "150.0 µg/m³", "78 - Moderate", "48.0 µg/m³", "23 - Good", "6000.0 µg/m³", "58 - Moderate"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(activity, ids[i]));
        }
        assertEquals("112 - Unhealthy for sensitive groups: " + context.getString(R.string.aqi_unhealthy_sensitivy_desc),
                text(activity, R.id.air_quality_description));
        assertEquals("Sydney", text(activity, R.id.air_quality_city_name));
        assertEquals(112, activity.pollutionRecord.aqiValue);

        // A single ACTION_DOWN at (5, 5) is expected to finish the activity.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerLeavesTheValuesEmpty() throws Exception {
        AirQualityActivity activity = open(false);
        // The failed request leaves map entries unset, shown as empty text, and pollutionRecord
        // null because it is assigned only after every step succeeds.
        assertEquals("", text(activity, R.id.pm25_desc));
        assertNull(activity.pollutionRecord);
    }

    @Test
    public void aqiRisesThroughEachBandOfItsBreakpoints() {
        // Each pair sits on a band edge: 12.05 already rates 51, and values above 500.4 keep
        // rising, 600 giving 600.
        double[] pm25 = {0, 12.0, 12.05, 12.1, 35.4, 35.5, 55.4, 55.5, 150.4, 150.5, 250.4, 250.5, 350.4, 350.5, 500.4, 600};
        int[] aqi = {0, 50, 51, 51, 100, 101, 150, 151, 200, 201, 300, 301, 400, 401, 500, 600};
        for (int i = 0; i < pm25.length; i++) {
            assertEquals("PM2.5 " + pm25[i], aqi[i], AqiUtils.calculateAqi(pm25[i], "PM25"));
        }
        assertEquals(250, AqiUtils.calculateAqi(250, "O3"));
        // The "CO2" name is also accepted here.
        assertEquals(10, AqiUtils.calculateAqi(10.4, "CO2"));
    }

    @Test
    public void labelsFollowTheAqiBands() {
        // A negative AQI gets the lowest label, like 0.
        int[] aqi = {0, 50, 51, 300, 301, -1};
        String[] label = {"Good", "Good", "Moderate", "Very unhealthy", "Hazardous", "Good"};
        for (int i = 0; i < aqi.length; i++) {
            assertEquals(label[i], AqiUtils.getAqiLabel(context, aqi[i]));
        }
    }
}
