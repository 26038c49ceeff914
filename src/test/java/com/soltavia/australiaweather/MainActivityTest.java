/*
 * Drives MainActivity against a local WeatherServer started with the DATA lines: the home weather
 * list, the navigation drawer's items, the options menu and the drawer's first-start behaviour.
 * Before each test the preferences point the app at the server, mark the drawer as learned and set
 * Perth as first city plus Darwin and Hobart as listed cities; after it the server stops. Each
 * activity is inspected only after loaded has waited for its weather list task and drained the
 * main looper, since the views are filled from the task's posted result.
 */
package com.soltavia.australiaweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.soltavia.search.CitiesListActivity;
import com.soltavia.settings.EditPreferences;
import com.soltavia.weather.CurrentLocationWeatherActivity;
import com.soltavia.weather.SingleWeatherActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import weatherserver.WeatherServer;

/** MainActivity as Android starts it, its weather from the weather API stand-in serving the data below. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each city line is followed by its day line, whose first value is a Kelvin temperature:
     * Perth's 297.15 shows as 24°C and Hobart's 286.15 as 13°C. Darwin has no lines, so the server
     * knows nothing of it.
     */
    private static final String DATA = "city|Perth|AU|-31.95|115.86|1|2|5 12 1 9 56 211\n"
            + "day|297.15|292.15|301.15|57|6.0|290|09d|shower rain\n"
            + "city|Hobart|AU|-42.88|147.33|1|2|4 10 1 6 58 191\n"
            + "day|286.15|281.15|290.15|61|5.5|200|01d|clear sky\n";
    /**
     * The Robolectric application's default shared preferences, the store from which the activity
     * takes its server URL and city settings.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(DATA);
        // commit rather than apply, so the values are written before the activity is built;
        // navigation_drawer_learned set to true keeps the drawer from opening over the list at
        // start.
        preferences.edit().putString("weather_api_url", server.baseUrl()).putBoolean("navigation_drawer_learned", true)
                .putString("config_list_cities_firstcity", "Perth")
                .putStringSet("config_list_cities", new HashSet<>(Arrays.asList("Darwin", "Hobart"))).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Blocks up to ten seconds for the weather list task, throwing TimeoutException past that,
     * then idles the main looper so the result the task posted reaches the views.
     */
    private static MainActivity loaded(MainActivity activity) throws Exception {
        activity.weatherListTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MainActivity start() throws Exception {
        // setup runs create, start and resume, which starts the weather list task that loaded then
        // waits on.
        return loaded(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListShowsTheFirstCityAndTheConfiguredCitiesAndATapOpensTheCity() throws Exception {
        MainActivity activity = start();
        // The progress bar is gone once the list has loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.pBar).getVisibility());
        assertEquals("Perth", text(activity, R.id.weather_list_first_city_name));
        assertEquals("24°C", text(activity, R.id.weather_list_first_city_temperature));
        // in the cities array's order; Darwin is unknown to the weather service: its name only
        ListView list = activity.findViewById(R.id.weather_list_elements_element);
        assertEquals(2, list.getCount());
        // List items are maps keyed by the row's view names; Hobart comes first with its 13°C and
        // its 01d icon code.
        Map<?, ?> hobart = (Map<?, ?>) list.getItemAtPosition(0);
        assertEquals("13°C", hobart.get("weather_list_elements_element_temperature"));
        assertEquals("01d", hobart.get("weather_list_elements_element_status_pic"));
        // Darwin's row has no temperature entry at all.
        assertNull(((Map<?, ?>) list.getItemAtPosition(1)).get("weather_list_elements_element_temperature"));

        // performItemClick with a null view still reaches the list's item-click listener; position
        // 0 is Hobart.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleWeatherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Hobart", intent.getStringExtra("weather_list_elements_element_city_name"));
        // consent was gathered at the start, so the banner asked for an ad
        assertTrue(ShadowLog.getLogsForTag("AdMob").stream().anyMatch(log -> log.msg.startsWith("Ad failed to load")));
    }

    @Test
    public void drawerItemsShowHomeContactTermsAndAbout() throws Exception {
        MainActivity activity = start();
        // The drawer fragment's root view is the ListView of drawer items.
        ListView drawer = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer).getView();
        // Item 1 starts a SENDTO intent wrapped in a chooser.
        drawer.performItemClick(null, 1, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Item 2 shows the terms and item 3 the about screen, whose terms link shows the terms
        // again.
        drawer.performItemClick(null, 2, 2);
        assertNotNull(activity.findViewById(R.id.tos_first_line));
        drawer.performItemClick(null, 3, 3);
        assertEquals("Version 1.0", text(activity, R.id.about_version));
        activity.findViewById(R.id.about_tos).performClick();
        assertNotNull(activity.findViewById(R.id.tos_first_line));
        // Item 0 returns to the home list, whose reload is waited on again before the first city
        // is read.
        drawer.performItemClick(null, 0, 0);
        assertEquals("Perth", text(loaded(activity), R.id.weather_list_first_city_name));
    }

    @Test
    public void optionsItemsOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        // items and screens are paired by index: each menu item must start the class at the same
        // position.
        int[] items = {R.id.action_current_location, R.id.action_search, R.id.action_settings};
        Class<?>[] screens = {CurrentLocationWeatherActivity.class, CitiesListActivity.class, EditPreferences.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem returns true only if the activity handled the item.
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static Menu optionsMenu(MainActivity activity) {
        // A RoboMenu filled through onCreatePanelMenu shows which items the activity offers at
        // that moment, without going through the action bar.
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void drawerOpensAtTheStartUntilTheUserHasOpenedIt() throws Exception {
        // Removing the flag makes this the user's first start.
        preferences.edit().remove("navigation_drawer_learned").commit();
        MainActivity activity = start();
        NavigationDrawerFragment fragment = (NavigationDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        assertTrue(fragment.isDrawerOpen());
        // While the drawer is open, the search item is left out of the options menu.
        assertNull(optionsMenu(activity).findItem(R.id.action_search));
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        View drawer = activity.findViewById(R.id.navigation_drawer);
        // Closing the drawer without animation leaves the flag unset; only opening it stores true.
        layout.closeDrawer(drawer, false);
        assertFalse(preferences.getBoolean("navigation_drawer_learned", false));
        layout.openDrawer(drawer, false);
        assertTrue(preferences.getBoolean("navigation_drawer_learned", false));

        // The second start reads the flag the opening just stored, so the drawer stays closed and
        // search comes back.
        activity = start();
        fragment = (NavigationDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        assertFalse(fragment.isDrawerOpen());
        assertNotNull(optionsMenu(activity).findItem(R.id.action_search));
    }
}
