/*
 * Calls WeatherUtil directly against a local WeatherServer serving DATA, with the weather_api_url
 * preference pointing at the server before each test. The tests check the current weather and
 * forecast for a named city, the switch to Fahrenheit through swa_temp_unit, lookup by
 * coordinates, and null for an unknown city.
 */
package com.soltavia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.soltavia.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weatherserver.WeatherServer;

/** WeatherUtil asks the weather API stand-in, serving data written here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherUtilTest {
    /**
     * Sydney's first day line is its current weather and the three after it are its forecast days;
     * in kelvin, 295.15 reads as 22°C.
     */
    private static final String DATA = "city|Sydney|AU|-33.87|151.21|1733769420|1733820960|8 16 1 14 48 260\n"
            + "day|295.15|290.15|299.15|60|5.0|90|01d|clear sky\n"
            + "day|297.15|292.15|301.15|50|4.0|180|10d|light rain\n"
            + "day|293.15|288.15|297.15|40|3.0|270|04d|broken clouds\n"
            + "day|291.15|286.15|295.15|45|2.0|0|02d|few clouds\n"
            + "city|Melbourne|AU|-37.81|144.96|1733770440|1733823240|7 15 1 17 52 282\n"
            + "day|288.15|283.15|292.15|70|6.0|45|09d|shower rain\n";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(DATA);
        preferences.edit().putString("weather_api_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void knownCityGivesItsWeatherAndTheAskedForecastDaysInThePreferredUnit() {
        // The sixth field of Sydney's city line, 1733769420, comes back as the sunrise, and its
        // first day line comes back as the current weather.
        WeatherInfo sydney = new WeatherUtil(context).getCurrentWeatherByCityName(context, "Sydney,AU");
        assertEquals("Sydney", sydney.getName());
        assertEquals(22.0, sydney.getMain().getTemp(), 0.01);
        assertEquals("01d", sydney.getWeather().get(0).getIcon());
        assertEquals(1733769420L, (long) sydney.getSys().getSunrise());
        // Asking for "2" days returns the first two forecast lines, so entry 0 is 297.15 K, which
        // is 24°C, not the current 22°C.
        WeatherForecastInfo forecast = new WeatherUtil(context).getForecastWeatherByCityName(context, "Sydney,AU", "2");
        assertEquals(2, forecast.getList().size());
        assertEquals(24.0, forecast.getList().get(0).getTemp().getDay(), 0.01);

        preferences.edit().putString("swa_temp_unit", "°F").commit();
        // With °F stored, 22°C becomes 22 × 9/5 + 32 = 71.6. The name without ",AU" also finds
        // Sydney, and the wind unit follows the same preference to mph.
        assertEquals(71.6, new WeatherUtil(context).getCurrentWeatherByCityName(context, "Sydney").getMain().getTemp(), 0.01);
        assertEquals("mph", Utils.getWindSpeedUnit(preferences, context.getResources()));
    }

    @Test
    public void coordinatesGiveTheNearestCity() {
        // (-37.5, 145.3) is under half a degree from Melbourne and several degrees from Sydney.
        assertEquals("Melbourne", new WeatherUtil(context).getCurrentWeatherByLatLon(context, "-37.5,145.3").getName());
    }

    @Test
    public void unknownCityGivesNull() {
        WeatherUtil util = new WeatherUtil(context);
        // A city with no line in DATA gives null from both lookups, not an empty result.
        assertNull(util.getCurrentWeatherByCityName(context, "Atlantis,AU"));
        assertNull(util.getForecastWeatherByCityName(context, "Atlantis,AU", "5"));
    }
}
