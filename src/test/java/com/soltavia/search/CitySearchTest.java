/*
 * Walks the search screens against a local WeatherServer fed the DATA lines: the cities list and
 * its search field, a searched city's weather and four footer days, a footer day's forecast
 * screen, the air-quality screen and an unknown city. Before each test, AsyncTask work is made to
 * run on the calling thread and the preferences point the app at the server, so every screen
 * already shows the server's values once setup returns. After each test the server stops. open
 * passes the city and its option as the extras each weather screen reads.
 */
package com.soltavia.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.weather.SingleForecastWeatherActivity;
import com.soltavia.weather.SingleWeatherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import weatherserver.WeatherServer;

/** The search flow as the app joins it: cities list, a city's weather and footer days, a day's screen, air quality. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {
    /**
     * Each city line is followed by its day lines in footer order. As the forecast test traces,
     * the day fields are temperature, minimum and maximum in Kelvin, humidity, wind speed, wind
     * direction, icon code and description: 296.15, 291.15 and 300.15 show as 23, 18 and 27°C,
     * humidity as 37%, wind 2.1 as 8 km/h (2.1 × 3.6 = 7.56, rounded) and direction as 260°.
     */
    private static final String DATA = "city|Sydney|AU|-33.87|151.21|1733769420|1733820960|8 16 1 14 48 260\n"
            + "day|294.15|289.15|298.15|60|6.4|40|02d|few clouds\n"
            + "day|297.15|292.15|301.15|41|4.2|30|10d|light rain\n"
            + "day|296.15|291.15|300.15|37|2.1|260|02d|few clouds\n"
            + "day|292.15|287.15|296.15|40|5.6|30|02d|few clouds\n"
            + "day|298.15|293.15|302.15|42|8.6|30|10d|light rain\n"
            + "city|Perth|AU|-31.95|115.86|1733778420|1733829180|5 12 1 9 56 211\n"
            + "day|297.15|292.15|301.15|57|6.0|290|09d|shower rain\n"
            + "city|Darwin|AU|-12.46|130.84|1733774000|1733819000|6 14 1 8 40 230\n"
            + "day|313.15|300.15|315.15|70|5.0|90|01d|clear sky\n"
            + "city|Thredbo|AU|-36.5|148.3|1733769000|1733821000|3 6 1 4 50 200\n"
            + "day|261.15|259.15|265.15|90|30.0|180|13d|snow\n"
            + "day|280.15|275.15|283.15|80|4.0|90|10d|light rain\n"
            + "day|263.15|261.15|266.15|85|9.0|200|13d|snow\n";
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        // Runnable::run executes each task's background work at once, on the thread that starts
        // it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the tasks' results are then posted by onCreate
        server = WeatherServer.start(DATA);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("weather_api_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds the screen through setup, with the city name and its option in the intent extras that
     * the weather screens read.
     */
    private static <T extends Activity> T open(Class<T> screen, String city, String option) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("weather_list_elements_element_city_name", city)
                .putExtra("weather_list_elements_element_city_name_op", option)).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * getView with no recycled view builds a fresh row for that position, so the name is read
     * whether or not the row is on screen.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)
                .findViewById(R.id.weather_list_elements_element_city_name)).getText().toString();
    }

    @Test
    public void citiesLoadSortedTheSearchFieldNarrowsThemAndAPickedCityOpensItsWeather() {
        CitiesListActivity cities = Robolectric.buildActivity(CitiesListActivity.class).setup().get();
        // The field is null once the list has loaded.
        assertNull(cities.progressDialog);
        // 36 cities load in sorted order, Adelaide first and Wollongong last.
        assertEquals(36, cities.listView.getCount());
        assertEquals("Adelaide", row(cities.listView, 0));
        assertEquals("Wollongong", row(cities.listView, 35));

        EditText search = cities.findViewById(R.id.search_input);
        // Filtering ignores case and matches inside names: BUR keeps Albury and Bunbury.
        search.setText("BUR");
        assertEquals(2, cities.listView.getCount());
        assertEquals("Albury", row(cities.listView, 0));
        // Position 1 of the filtered list is Bunbury, and its WA option travels as the second
        // extra.
        cities.listView.performItemClick(null, 1, 1);
        Intent picked = shadowOf(cities).getNextStartedActivity();
        assertEquals(SearchSingleWeatherActivity.class.getName(), picked.getComponent().getClassName());
        assertEquals("Bunbury", picked.getStringExtra("weather_list_elements_element_city_name"));
        assertEquals("WA", picked.getStringExtra("weather_list_elements_element_city_name_op"));

        // Clearing the field restores all 36 cities.
        search.setText("");
        assertEquals(36, cities.listView.getCount());
    }

    @Test
    public void aSearchedCityShowsItsWeatherAndTheFootersFourDays() {
        SearchSingleWeatherActivity screen = open(SearchSingleWeatherActivity.class, "Sydney", "NSW");
        assertNull(screen.progressDialog);
        // The title joins the city and its option with " - ".
        assertEquals("Sydney - NSW", text(screen, R.id.weather_city_name));
        // Sydney's first day line gives 21°C from 294.15 and the 25°C maximum from 298.15.
        assertEquals("21°C", text(screen, R.id.weather_temperature));
        assertEquals("few clouds", text(screen, R.id.weather_description));
        assertEquals("25°C", text(screen, R.id.weather_description_temperature_max));
        String[] days = {"24°C", "23°C", "19°C", "25°C"};
        // Footers day2 to day5 show day lines two to five (297.15, 296.15, 292.15 and 298.15 give
        // 24, 23, 19 and 25°C); their ids are looked up by built names such as
        // weather_footer_day3_temperature.
        for (int day = 2; day <= 5; day++) {
            int id = screen.getResources().getIdentifier("weather_footer_day" + day + "_temperature", "id", screen.getPackageName());
            assertEquals(days[day - 2], text(screen, id));
        }
    }

    @Test
    public void temperaturesAndWindShowWholeWhateverTheirDigitsAndUnit() {
        // Thredbo has values below zero: 261.15 gives −12°C, and its wind of 30.0 gives 108 km/h,
        // a three-digit value.
        SearchSingleWeatherActivity cold = open(SearchSingleWeatherActivity.class, "Thredbo", "NSW");
        assertEquals("-12°C", text(cold, R.id.weather_temperature));
        assertEquals("-8°C", text(cold, R.id.weather_description_temperature_max));
        assertEquals("-14°C", text(cold, R.id.weather_description_temperature_min));
        assertEquals("108 km/h", text(cold, R.id.weather_description_wind));
        // Its second and third day lines, 280.15 and 263.15, give 7 and −10°C.
        assertEquals("7°C", text(cold, R.id.weather_footer_day2_temperature));
        assertEquals("-10°C", text(cold, R.id.weather_footer_day3_temperature));

        // The Fahrenheit unit applies to screens opened after it is stored: Darwin's 313.15 is
        // 40°C, shown as 104°F, and its wind of 5.0 shows as 11 mph.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("swa_temp_unit", "°F").commit();
        SearchSingleWeatherActivity hot = open(SearchSingleWeatherActivity.class, "Darwin", "NT");
        assertEquals("104°F", text(hot, R.id.weather_temperature));
        assertEquals("11 mph", text(hot, R.id.weather_description_wind));
    }

    @Test
    public void aFooterDayOpensTheForecastScreenWithThatDaysValues() {
        SearchSingleWeatherActivity screen = open(SearchSingleWeatherActivity.class, "Sydney", "NSW");
        // The day3 footer stands for the third day line.
        screen.findViewById(R.id.weather_footer_day3).performClick();
        Intent day = shadowOf(screen).getNextStartedActivity();
        assertEquals("23°C", day.getStringExtra("weather_list_elements_element_temperature"));

        Activity forecast = Robolectric.buildActivity(SingleForecastWeatherActivity.class, day).setup().get();
        assertEquals("Sydney", text(forecast, R.id.weather_city_name));
        // The forecast date is computed from the current clock as now plus two days of 86,400,000
        // ms each, in yyyy/MM/dd form.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + 2 * 86400000L)),
                text(forecast, R.id.weather_date));
        assertEquals("23°C", text(forecast, R.id.weather_temperature));
        assertEquals("few clouds", text(forecast, R.id.weather_description));
        assertEquals("27°C", text(forecast, R.id.weather_description_temperature_max));
        assertEquals("18°C", text(forecast, R.id.weather_description_temperature_min));
        assertEquals("8 km/h", text(forecast, R.id.weather_description_wind));
        assertEquals("260°", text(forecast, R.id.weather_description_wind_direction));
        assertEquals("37%", text(forecast, R.id.weather_description_humidity));
    }

    @Test
    public void theAirQualityIconOpensAirQualityWithTheCityCoordinates() {
        SearchSingleWeatherActivity screen = open(SearchSingleWeatherActivity.class, "Sydney", "NSW");
        View icon = screen.findViewById(R.id.air_quality_pic);
        // A zero-sized icon could not be tapped on a device, so its laid-out size is checked
        // before the click.
        assertTrue("the air-quality icon has room to tap", icon.getWidth() > 0 && icon.getHeight() > 0);
        icon.performClick();
        Intent air = shadowOf(screen).getNextStartedActivity();
        assertEquals(AirQualityActivity.class.getName(), air.getComponent().getClassName());
        assertEquals("Sydney", air.getStringExtra("weather_list_elements_element_city_name"));
        // The coordinates pass as strings, exactly as the city line gives them.
        assertEquals("151.21", air.getStringExtra("weather_list_elements_element_city_longitude"));
        assertEquals("-33.87", air.getStringExtra("weather_list_elements_element_city_latitude"));
    }

    @Test
    public void aHomeListCityShowsOnTheSameScreen() {
        // SingleWeatherActivity, used for home-list cities, shows the same values: Perth's 297.15
        // as 24°C.
        SingleWeatherActivity screen = open(SingleWeatherActivity.class, "Perth", "WA");
        assertEquals("Perth - WA", text(screen, R.id.weather_city_name));
        assertEquals("24°C", text(screen, R.id.weather_temperature));
    }

    @Test
    public void aCityTheServerDoesNotKnowLeavesTheScreenAndItsDaysWithoutACrash() {
        // Atlantis has no city line and an empty option, so the title shows the name alone.
        SearchSingleWeatherActivity screen = open(SearchSingleWeatherActivity.class, "Atlantis", "");
        assertNull(screen.progressDialog);
        assertEquals("Atlantis", text(screen, R.id.weather_city_name));
        // An unknown city leaves the temperature empty.
        assertEquals("", text(screen, R.id.weather_temperature));
        // Its footer day still opens the forecast screen, which shows --% for the missing
        // humidity.
        screen.findViewById(R.id.weather_footer_day2).performClick();
        Activity forecast = Robolectric.buildActivity(SingleForecastWeatherActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("--%", text(forecast, R.id.weather_description_humidity));
    }
}
