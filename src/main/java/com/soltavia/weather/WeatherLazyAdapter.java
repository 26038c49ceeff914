/*
 * Turns a list of city maps into weather_list_row views for a ListView. Count, items and ids come
 * straight from the list, with the position used as the id. The list is held by reference, not
 * copied.
 */
package com.soltavia.weather;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.australiaweather.R;
import com.soltavia.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class WeatherLazyAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<HashMap<String, String>> data;

    public WeatherLazyAdapter(Activity activity, ArrayList<HashMap<String, String>> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A weather_list_row: the city's name, and its temperature and status picture where the map holds them. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and every view below is set again so nothing from its
        // previous city remains.
        View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.weather_list_row, parent, false);
        HashMap<String, String> city = data.get(position);
        TextView name = row.findViewById(R.id.weather_list_elements_element_city_name);
        TextView temperature = row.findViewById(R.id.weather_list_elements_element_temperature);
        ImageView statusPic = row.findViewById(R.id.weather_list_elements_element_status_pic);
        name.setText(city.get("weather_list_elements_element_city_name"));
        // A map without a temperature gives null, which shows as empty text.
        temperature.setText(city.get("weather_list_elements_element_temperature"));
        String pic = city.get("weather_list_elements_element_status_pic");
        // Resource 0 clears the picture, which a recycled row needs when this city has no status.
        statusPic.setImageResource(pic != null ? Utils.getResourceForWeatherCondition(pic) : 0);
        return row;
    }
}
