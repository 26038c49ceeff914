/*
 * Home screen: a navigation drawer picks what the container frame shows, and ads start once
 * consent allows. Each drawer pick stores its position and, once the container is known, swaps in
 * a layout: the weather list with its ad and a fresh WeatherListTask, an email chooser, the terms,
 * or the about page. WeatherListTask reads the unit and city preferences, fetches each city's
 * current weather off the main thread, and fills the list layout that show() just inflated.
 * Tapping a city opens SingleWeatherActivity.
 */
package com.soltavia.australiaweather;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.search.AdLoadFailureListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.soltavia.util.Utils;
import com.soltavia.weather.SingleWeatherActivity;
import com.soltavia.weather.WeatherInfo;
import com.soltavia.weather.WeatherLazyAdapter;
import com.soltavia.weather.WeatherUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends AppCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {
    /**
     * Appended to every city name before a weather query, e.g. "Sydney" becomes "Sydney,AU"; the
     * widget reads it too.
     */
    public static String CountryCode = ",AU";
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Set only in the consent callback; until then loadAd does nothing.
     */
    private boolean isMobileAdsInitializeCalled;
    private FrameLayout container;
    /**
     * Last drawer pick, kept so onCreate can replay a pick made while container was still null.
     */
    private int position;
    public WeatherListTask weatherListTask;

    public static void onAdsInitialized(InitializationStatus status) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the drawer fragment itself, so adding it
        // again would make a second one; commitNow makes it findable on the next line.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.navigation_drawer, new NavigationDrawerFragment()).commitNow();
        }
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        mNavigationDrawerFragment.setUp(R.id.navigation_drawer, findViewById(R.id.drawer_layout));
        // the drawer selects its item as it is created, before the container is known: show that item now
        container = findViewById(R.id.container);
        onNavigationDrawerItemSelected(position);

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this);
        // A consent error is only logged: ads still start if canRequestAds allows.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (consentError != null) {
                Log.w("MainActivity", "Consent not gathered: " + consentError);
            }
            if (googleMobileAdsConsentManager.canRequestAds()) {
                isMobileAdsInitializeCalled = true;
                MobileAds.initialize(this, new InitializationDispatcher(0));
                // Loads the ad of the layout already shown, since its earlier loadAd ran before
                // the flag was set.
                loadAd();
            }
        });
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // Stored even when container is null, so the replay in onCreate shows this pick.
        this.position = position;
        if (container == null) {
            return;
        }
        switch (position) {
            case 0:
                show(R.layout.content_main_list_weather);
                loadAd();
                // An AsyncTask executes only once, so each pick builds a new one. It must be
                // created after show(), since it captures the container's first child when built.
                weatherListTask = new WeatherListTask();
                weatherListTask.execute();
                break;
            case 1:
                // Opens a chooser of email apps; this item leaves the container's content as it
                // was.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                startActivity(Intent.createChooser(email, getString(R.string.choose_email_client)));
                break;
            case 2:
                show(R.layout.tos);
                break;
            // Position 3 and any other value show the about page.
            default:
                show(R.layout.about);
                try {
                    String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.version) + " " + version);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("MainActivity", "no package info", e);
                }
                // The about page's terms link swaps the container to the terms layout.
                findViewById(R.id.about_tos).setOnClickListener(v -> show(R.layout.tos));
        }
    }

    private void show(int layout) {
        // Clearing first keeps the new layout as the container's only child, which WeatherListTask
        // takes as child 0.
        container.removeAllViews();
        getLayoutInflater().inflate(layout, container);
    }

    private void loadAd() {
        // Null when the shown layout has no view with this id; loadAd then does nothing.
        AdView adView = findViewById(R.id.adsLayout);
        if (isMobileAdsInitializeCalled && adView != null) {
            adView.setAdListener(new AdLoadFailureListener());
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The list menu is offered only while the drawer is closed.
        if (!mNavigationDrawerFragment.isDrawerOpen()) {
            getMenuInflater().inflate(R.menu.main_list_weather, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Passes on the city name and, under the _op key, the country code from the weather response;
     * after a failed fetch that extra is null.
     */
    private void openCity(HashMap<String, String> city) {
        Intent intent = new Intent(this, SingleWeatherActivity.class);
        intent.putExtra("weather_list_elements_element_city_name", city.get("weather_list_elements_element_city_name"));
        intent.putExtra("weather_list_elements_element_city_name_op", city.get("weather_list_elements_element_city_name_op"));
        startActivity(intent);
    }

    /** The first city and the configured cities (in the order of the cities array), each with its current weather. */
    public class WeatherListTask extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {
        private final View content = container.getChildAt(0);
        private HashMap<String, String> firstCity;

        @Override
        public void onPreExecute() {
            content.findViewById(R.id.pBar).setVisibility(View.VISIBLE);
        }

        @Override
        public ArrayList<HashMap<String, String>> doInBackground(String... params) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
            // The unit preference's value is appended as-is after the rounded temperature.
            String unit = preferences.getString("swa_temp_unit", getString(R.string.default_unit));
            // When the city preference is unset, the cities of default_array are used.
            Set<String> cities = preferences.getStringSet("config_list_cities",
                    new HashSet<>(Arrays.asList(getResources().getStringArray(R.array.default_array))));
            WeatherUtil util = new WeatherUtil(getBaseContext());
            // The first city is fetched separately from its own preference and shown apart from
            // the list.
            firstCity = cityWeather(util, preferences.getString("config_list_cities_firstcity", getString(R.string.dummy_city)), unit);
            ArrayList<HashMap<String, String>> list = new ArrayList<>();
            // The list follows the order of the cities_codes array, not the unordered set; a set
            // entry missing from that array is never fetched.
            for (String city : getResources().getStringArray(R.array.cities_codes)) {
                if (cities.contains(city)) {
                    list.add(cityWeather(util, city, unit));
                }
            }
            return list;
        }

        private HashMap<String, String> cityWeather(WeatherUtil util, String city, String unit) {
            HashMap<String, String> map = new HashMap<>();
            map.put("weather_list_elements_element_city_name", city);
            WeatherInfo weatherInfo = util.getCurrentWeatherByCityName(MainActivity.this, city + CountryCode);
            // A failed fetch yields a map with only the name, so later lookups of temperature,
            // country and icon return null.
            if (weatherInfo == null) {
                Log.i("Error for City name : ", city);
                return map;
            }
            map.put("weather_list_elements_element_city_name_op", weatherInfo.getSys().getCountry());
            // Math.round gives a long: 21.5 becomes 22, then the unit is appended.
            map.put("weather_list_elements_element_temperature", Math.round(weatherInfo.getMain().getTemp()) + unit);
            map.put("weather_list_elements_element_status_pic", weatherInfo.getWeather().get(0).getIcon());
            return map;
        }

        @Override
        public void onPostExecute(ArrayList<HashMap<String, String>> result) {
            content.findViewById(R.id.pBar).setVisibility(View.GONE);
            ((TextView) content.findViewById(R.id.weather_list_first_city_name)).setText(firstCity.get("weather_list_elements_element_city_name"));
            ((TextView) content.findViewById(R.id.weather_list_first_city_temperature)).setText(firstCity.get("weather_list_elements_element_temperature"));
            // A null icon would throw in getResourceForWeatherCondition's switch, hence the
            // weather_na fallback on the next line.
            String icon = firstCity.get("weather_list_elements_element_status_pic");
            ((ImageView) content.findViewById(R.id.weather_list_first_city_status_pic)).setImageResource(icon == null ? R.drawable.weather_na : Utils.getResourceForWeatherCondition(icon));
            content.findViewById(R.id.weather_list_first_city).setOnClickListener(v -> openCity(firstCity));
            ListView listView = content.findViewById(R.id.weather_list_elements_element);
            listView.setAdapter(new WeatherLazyAdapter(MainActivity.this, result));
            // position indexes result directly, matching the adapter built from the same list.
            listView.setOnItemClickListener((parent, view, position, id) -> openCity(result.get(position)));
        }
    }
}
