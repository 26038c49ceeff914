/*
 * Lists cities, narrows them as the user types, and opens the weather screen for the tapped city.
 * onCreate wires the list, the close button and the search box, shows a progress dialog, then
 * starts CityListLoadTask with this activity. Each keystroke rebuilds filteredCities from cities
 * and sets a fresh adapter on it. A tap reads the map at that position of filteredCities and
 * passes its name and its _op value as extras to SearchSingleWeatherActivity.
 */
package com.soltavia.search;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.search.CityListLoadTask;

import com.soltavia.australiaweather.R;
import com.soltavia.weather.WeatherLazyAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class CitiesListActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public ArrayList<HashMap<String, String>> cities = new ArrayList<>();
    /**
     * Taps index into this list, so it must be the list the shown adapter was built from.
     */
    public ArrayList<HashMap<String, String>> filteredCities = new ArrayList<>();
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_all_cities_list);
        listView = findViewById(android.R.id.list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // the picked city's weather
            Intent intent = new Intent(this, SearchSingleWeatherActivity.class);
            intent.putExtra("weather_list_elements_element_city_name", filteredCities.get(position).get("weather_list_elements_element_city_name"));
            intent.putExtra("weather_list_elements_element_city_name_op", filteredCities.get(position).get("weather_list_elements_element_city_name_op"));
            startActivity(intent);
        });
        findViewById(R.id.weather_search_list_close).setOnClickListener(v -> finish());
        EditText searchInput = findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // the cities whose name holds the typed text
                String typed = s.toString().toLowerCase();
                // A new list is made rather than calling clear(), so the adapter still on screen
                // keeps its old list intact until the new adapter below replaces it.
                filteredCities = new ArrayList<>();
                for (HashMap<String, String> city : cities) {
                    // The match is a case-insensitive substring test: typing "SYD" keeps "Sydney",
                    // and an empty box keeps every city. Each map needs a name, because a missing
                    // one throws on toLowerCase.
                    if (city.get("weather_list_elements_element_city_name").toLowerCase().contains(typed)) {
                        filteredCities.add(city);
                    }
                }
                listView.setAdapter(new WeatherLazyAdapter(CitiesListActivity.this, filteredCities));
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.weather_search_list_load_progress_title));
        progressDialog.setMessage(getString(R.string.weather_search_list_load_progress_description));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        new CityListLoadTask(this).execute();
    }
}
