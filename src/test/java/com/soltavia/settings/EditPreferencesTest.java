/*
 * Checks that values chosen on the EditPreferences screen change the screens built after it.
 * choose builds the settings screen and sets a ListPreference's value, which is stored in the
 * default shared preferences. The weather, location and air-quality screens created afterwards
 * show the chosen unit or background.
 */
package com.soltavia.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.search.SearchSingleWeatherActivity;
import com.soltavia.weather.CurrentLocationWeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import weatherserver.WeatherServer;

/** What is chosen in EditPreferences is what the next screens show. */
@RunWith(RobolectricTestRunner.class)
public class EditPreferencesTest {
    private static void choose(String key, String value) {
        EditPreferences settings = Robolectric.buildActivity(EditPreferences.class).setup().get();
        ((ListPreference) settings.findPreference(key)).setValue(value);
    }

    private static int color(Activity screen, int view) {
        // Expects the view's background to be a plain ColorDrawable; the cast fails otherwise.
        return ((ColorDrawable) screen.findViewById(view).getBackground()).getColor();
    }

    @Test
    public void theUnitChosenIsTheUnitTheNextWeatherScreenShows() throws Exception {
        // AsyncTask work runs on the calling thread, so the weather is shown once setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WeatherServer server = WeatherServer.start("city|Sydney|AU|-33.87|151.21|1733769420|1733820960|8 16 1 14 48 260\n"
                + "day|294.15|289.15|298.15|60|6.4|40|02d|few clouds\n");
        // The finally stops the server even when an assertion fails.
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("weather_api_url", server.baseUrl()).commit();
            choose("swa_temp_unit", "°F");
            // Only the city name is passed; there is no option extra.
            Activity screen = Robolectric.buildActivity(SearchSingleWeatherActivity.class,
                    new Intent().putExtra("weather_list_elements_element_city_name", "Sydney")).setup().get();
            // 294.15 is 21°C, which is 69.8°F, shown rounded as 70°F.
            assertEquals("70°F", ((TextView) screen.findViewById(R.id.weather_temperature)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aBackgroundOtherThanTheDefaultChangesTheScreensBackgroundAndColours() {
        // background1 is a value of select_theme other than the default.
        choose("select_theme", "background1");
        Activity location = Robolectric.buildActivity(CurrentLocationWeatherActivity.class).setup().get();
        // getCreatedFromResId tells which drawable resource the scroll view's background was
        // loaded from.
        assertEquals(R.drawable.background1,
                shadowOf(location.findViewById(R.id.scroll_current_location_weather).getBackground()).getCreatedFromResId());
        // Each footer takes the colour numbered one below its own: day2 gets day1's, and day5 gets
        // day4's.
        assertEquals(location.getColor(R.color.day1_color_trasparent), color(location, R.id.weather_footer_day2));
        assertEquals(location.getColor(R.color.day4_color_trasparent), color(location, R.id.weather_footer_day5));

        Activity airQuality = Robolectric.buildActivity(AirQualityActivity.class).setup().get();
        // The air-quality header takes day4's colour and its body takes day2's.
        assertEquals(airQuality.getColor(R.color.day4_color_trasparent), color(airQuality, R.id.air_quality_header));
        assertEquals(airQuality.getColor(R.color.day2_color_trasparent), color(airQuality, R.id.air_quality_body));
    }
}
