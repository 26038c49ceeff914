/*
 * On click, opens the air-quality screen for a searched city. It takes the first entry of the task
 * activity's searchResults and sends that entry's first-city name, longitude and latitude as
 * AirQualityActivity's extras.
 */
package common;

import android.content.Intent;
import android.view.View;

import app.search.SearchWeatherTask;

import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.search.SearchSingleWeatherActivity;

import java.util.HashMap;

/** SearchWeatherTask's air-quality icon (kind 5, the only kind made): the searched city's air quality. */
public final class ActivityClickListener implements View.OnClickListener {
	public final int kind;
	public final SearchWeatherTask task;

	public ActivityClickListener(SearchWeatherTask task, int kind) {
		this.kind = kind;
		this.task = task;
	}

	@Override
	public final void onClick(View v) {
		final SearchSingleWeatherActivity activity = task.weatherTaskActivity;
		// searchResults must hold an entry by the time of the click, or get(0) throws
		// IndexOutOfBoundsException.
		final HashMap<String, String> result = activity.searchResults.get(0);
		Intent intent = new Intent(activity, AirQualityActivity.class);
		// The name is read under weather_list_first_city_name but sent under the city_name extra
		// key.
		intent.putExtra("weather_list_elements_element_city_name", result.get("weather_list_first_city_name"));
		intent.putExtra("weather_list_elements_element_city_longitude", result.get("weather_list_elements_element_city_longitude"));
		intent.putExtra("weather_list_elements_element_city_latitude", result.get("weather_list_elements_element_city_latitude"));
		activity.startActivity(intent);
	}
}
