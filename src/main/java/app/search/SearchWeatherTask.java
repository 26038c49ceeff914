/*
 * Fetches current weather for the activity's cityName on a worker thread and shows it in the
 * activity's detail views on the UI thread. doInBackground copies fields out of the fetched
 * weatherInfo into strings and packs them under fixed keys into one map. It appends that map to
 * the activity's searchResults and returns that same list. onPostExecute reads entry 0 of the
 * list, mostly through searchResults and partly through its results argument, which refer to the
 * same list. It substitutes placeholders such as "--" or a default icon where a value is null, and
 * both methods read and write the activity's fields directly.
 */
package app.search;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.australiaweather.MainActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.search.SearchSingleWeatherActivity;
import com.soltavia.util.Utils;
import com.soltavia.weather.WeatherUtil;

import common.ActivityClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class SearchWeatherTask extends AsyncTask<String, Integer, ArrayList<HashMap<String, String>>> {
	
	public final SearchSingleWeatherActivity weatherTaskActivity;
	
	public SearchWeatherTask(SearchSingleWeatherActivity activity) {
		weatherTaskActivity = activity;
	}
	
	@Override
	public final void onPreExecute() {
		// onPreExecute (running on UI-Thread)
		// there do here nothing...
	}
	
	@Override
	public final ArrayList<HashMap<String, String>> doInBackground(String... params) {
		//AsyncTask (running on its own extra worker thread)
		// hier muss der Thread holen von Wetterinformationen stehen,
		// UI bezogene Sachen und CallBacks ind "onProgressUpdate" oder "onPostExecute" möglich

		final Context context = weatherTaskActivity.getBaseContext();
		//creating the WeatherUtil
		WeatherUtil weatherUtil = new WeatherUtil(context);
		// The result is stored on the activity rather than kept local, and every value below is
		// read through that field.
		weatherTaskActivity.weatherInfo = weatherUtil.getCurrentWeatherByCityName(weatherTaskActivity, weatherTaskActivity.cityName);
		// values read before a failure are kept, the rest stay null
		String city_weather_temp = null;
		String city_weather_mintemp = null;
		String city_weather_maxtemp = null;
		String city_weather_sunrise = null;
		String city_weather_sunset = null;
		String city_weather_winddirect = null;
		String city_weather_windspeed = null;
		String city_weather_humidity = null;
		String city_weather_weatherstatus = null;
		String city_weather_weatherstaus_pic = null;
		String city_weather_longitude = null;
		String city_weather_latitude = null;
		try {

			// Math.round makes the temperature a whole number before the unit text is appended,
			// e.g. 21.6 becomes "22" plus tempUnit.
			city_weather_temp = Math.round(weatherTaskActivity.weatherInfo.getMain().getTemp()) +
					weatherTaskActivity.tempUnit;
			city_weather_weatherstaus_pic = weatherTaskActivity.weatherInfo.getWeather().get(0).getIcon();
			city_weather_weatherstatus = weatherTaskActivity.weatherInfo.getWeather().get(0).getDescription();
			// Maximum and minimum are used as given only when max is present and strictly greater
			// than min. Otherwise the else branch puts the rounded min in the max slot and the
			// rounded max in the min slot, so max 20 and min 25 show as 25 and 20.
			if (weatherTaskActivity.weatherInfo.getMain().getTemp_max() != null
					&& !weatherTaskActivity.weatherInfo.getMain().getTemp_max().toString().equals("")
					&& weatherTaskActivity.weatherInfo.getMain().getTemp_max() >
					weatherTaskActivity.weatherInfo.getMain().getTemp_min()) {
				city_weather_maxtemp = Math.round(weatherTaskActivity.weatherInfo.getMain().getTemp_max()) +
						weatherTaskActivity.tempUnit;
				city_weather_mintemp = Math.round(weatherTaskActivity.weatherInfo.getMain().getTemp_min()) +
						weatherTaskActivity.tempUnit;
			} else {
				city_weather_maxtemp = Math.round(weatherTaskActivity.weatherInfo.getMain().getTemp_min()) +
						weatherTaskActivity.tempUnit;
				city_weather_mintemp = Math.round(weatherTaskActivity.weatherInfo.getMain().getTemp_max()) +
						weatherTaskActivity.tempUnit;
			}

			// Sunrise and sunset stay as raw numbers in text form; onPostExecute multiplies them
			// by 1000, treating them as seconds since the epoch.
			city_weather_sunrise = weatherTaskActivity.weatherInfo.getSys().getSunrise().toString();

			city_weather_sunset = weatherTaskActivity.weatherInfo.getSys().getSunset().toString();

			city_weather_windspeed = weatherTaskActivity.weatherInfo.getWind().getSpeed().toString();

			city_weather_winddirect = weatherTaskActivity.weatherInfo.getWind().getDeg().toString();
			// An empty humidity text becomes "--". A null humidity throws here instead and is
			// caught below, which leaves longitude and latitude null too.
			city_weather_humidity = (!weatherTaskActivity.weatherInfo.getMain().getHumidity().toString().equals("")
					? weatherTaskActivity.weatherInfo.getMain().getHumidity().toString() : "--");
			city_weather_longitude = weatherTaskActivity.weatherInfo.getCoord().getLon().toString();

			city_weather_latitude = weatherTaskActivity.weatherInfo.getCoord().getLat().toString();

		} catch (Exception e) {
			// Any failure, including a null weatherInfo from the fetch, only logs the city name;
			// the fields read so far still go into the map.
			Log.i("Error for City name : ", weatherTaskActivity.cityName);
		}
		
		// creating new HashMap
		HashMap<String, String> map = new HashMap<>();
		
		try {
			// HashMap accepts null values, so the null strings are stored as they are.
			map.put("weather_list_first_city_name", weatherTaskActivity.cityName);
			map.put("weather_list_first_city_name_op", weatherTaskActivity.cityNameOption);
			map.put("weather_list_first_city_temperature", city_weather_temp);
			map.put("weather_list_first_city_status_pic", city_weather_weatherstaus_pic);
			map.put("weather_list_elements_element_status_description", city_weather_weatherstatus);
			map.put("weather_list_elements_element_status_temperature_max", city_weather_maxtemp);
			map.put("weather_list_elements_element_status_temperature_min", city_weather_mintemp);
			map.put("weather_list_elements_element_status_sunrise", city_weather_sunrise);
			map.put("weather_list_elements_element_status_sunset", city_weather_sunset);
			map.put("weather_list_elements_element_status_wind_speed", city_weather_windspeed);
			map.put("weather_list_elements_element_status_wind_direction", city_weather_winddirect);
			map.put("weather_list_elements_element_status_humidity", city_weather_humidity);
			map.put("weather_list_elements_element_city_longitude", city_weather_longitude);
			map.put("weather_list_elements_element_city_latitude", city_weather_latitude);
			
		} catch (Exception ex) {
			Log.i("Error for the", "CurrentWeatherCity class doInBackground function");
		}
		// The map is appended, so entry 0 read in onPostExecute is this map only when
		// searchResults was empty before the run.
		weatherTaskActivity.searchResults.add(map);

		return weatherTaskActivity.searchResults;
	}
	
	@Override
	public final void onPostExecute(ArrayList<HashMap<String, String>> results) {
		TextView city_weather_temp;
		TextView city_weather_city;
		TextView city_weather_date;
		ImageView city_weather_staus_pic;
		TextView city_weather_weatherstatus;
		TextView city_weather_maxtemp;
		TextView city_weather_mintemp;
		TextView city_weather_sunriseandsunset;
		TextView city_weather_winds;
		TextView city_weather_winddirect;
		ImageView city_weather_direcpic;
		TextView city_weather_humidity;
		//====================================================
		
		city_weather_temp = weatherTaskActivity.findViewById(R.id.weather_temperature);
		city_weather_city = weatherTaskActivity.findViewById(R.id.weather_city_name);
		city_weather_date = weatherTaskActivity.findViewById(R.id.weather_date);
		city_weather_staus_pic = weatherTaskActivity.findViewById(R.id.weather_status_pic);
		city_weather_weatherstatus = weatherTaskActivity.findViewById(R.id.weather_description);
		city_weather_maxtemp = weatherTaskActivity.findViewById(R.id.weather_description_temperature_max);
		city_weather_mintemp = weatherTaskActivity.findViewById(R.id.weather_description_temperature_min);
		city_weather_sunriseandsunset = weatherTaskActivity.findViewById(R.id.weather_description_sunrise_sunset);
		city_weather_winds = weatherTaskActivity.findViewById(R.id.weather_description_wind);
		city_weather_winddirect = weatherTaskActivity.findViewById(R.id.weather_description_wind_direction);
		city_weather_direcpic = weatherTaskActivity.findViewById(R.id.weather_winddirection_pic);
		city_weather_humidity = weatherTaskActivity.findViewById(R.id.weather_description_humidity);
		//====================================================

		// updating UI
		if (weatherTaskActivity.searchResults.get(0).get("weather_list_first_city_temperature") != null) {
			// A stored "-0" followed by the unit is shown as "0" with the unit, and any other
			// temperature is shown unchanged. A null temperature leaves the view as it was.
			city_weather_temp.setText(weatherTaskActivity.searchResults.get(0).get("weather_list_first_city_temperature").equals("-0" + weatherTaskActivity.tempUnit)
					? "0" + weatherTaskActivity.tempUnit : weatherTaskActivity.searchResults.get(0).get("weather_list_first_city_temperature"));
		}
		
		// The country code is removed from the shown name. name_op is appended after " - " only
		// when it is non-null and non-empty.
		city_weather_city.setText(weatherTaskActivity.cityNameOption != null && !weatherTaskActivity.cityNameOption.equals("")
				? weatherTaskActivity.cityName.replace(MainActivity.CountryCode, "") + " - " + weatherTaskActivity.cityNameOption
				: weatherTaskActivity.cityName.replace(MainActivity.CountryCode, ""));
		
		// Shows today's date from the device, not a time taken from the weather data.
		city_weather_date.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
		
		city_weather_weatherstatus.setText(results.get(0).get("weather_list_elements_element_status_description"));
		
		city_weather_maxtemp.setText(results.get(0).get("weather_list_elements_element_status_temperature_max"));
		
		city_weather_mintemp.setText(results.get(0).get("weather_list_elements_element_status_temperature_min"));
		
		try {
			// Each value is parsed as seconds and multiplied by 1000 to get Date's milliseconds,
			// e.g. 3600 becomes 3,600,000 ms. The result is formatted as HH:mm in the device's
			// default time zone.
			city_weather_sunriseandsunset.setText(new SimpleDateFormat("HH:mm").format(
					new Date(Long.parseLong(weatherTaskActivity.searchResults.get(0).get("weather_list_elements_element_status_sunrise")) * 1000L))
					+ " / " +
					new SimpleDateFormat("HH:mm").format(
							new Date(Long.parseLong(weatherTaskActivity.searchResults.get(0).get("weather_list_elements_element_status_sunset")) * 1000L)));
			
		} catch (Resources.NotFoundException | IllegalArgumentException e) {
			// A null or non-numeric value makes Long.parseLong throw NumberFormatException, a
			// subclass of IllegalArgumentException. That lands here, and the sunrise/sunset view
			// keeps its old text.
			e.printStackTrace();
		}
		String speed = weatherTaskActivity.searchResults.get(0).get("weather_list_elements_element_status_wind_speed");
		// The unit comes from the activity's preferences and serves both to convert the speed and
		// as the label after it.
		String windSpeedUnit = Utils.getWindSpeedUnit(weatherTaskActivity.preferences, weatherTaskActivity.getResources());

		// A null or empty speed shows dashes with the unit instead of calling the converter.
		city_weather_winds.setText(speed != null && !speed.equals("")
				? Utils.getWindSpeed(speed, windSpeedUnit, weatherTaskActivity.getResources()) + " " + windSpeedUnit
				: " --- " + windSpeedUnit); //3.6 for converting m/s to km/h
		String winddirect = weatherTaskActivity.searchResults.get(0).get("weather_list_elements_element_status_wind_direction");
		// Null becomes "--", which labels the view and, on the next line, selects the fixed
		// windirect1 drawable instead of a computed one.
		winddirect = winddirect == null ? "--" : winddirect;
		city_weather_winddirect.setText(winddirect + weatherTaskActivity.getResources().getString(R.string.wind_direction_unit));
		city_weather_direcpic.setImageResource(!winddirect.equals("--") ? Utils.getResourceForWindDirection(winddirect) : R.drawable.windirect1);
		
		String humidity = weatherTaskActivity.searchResults.get(0).get("weather_list_elements_element_status_humidity");
		// A null humidity shows "--%", which is the same text shown when "--" was stored for an
		// empty humidity.
		city_weather_humidity.setText((humidity == null ? "--" : humidity) + "%");

		String weatherStatusPic = weatherTaskActivity.searchResults.get(0).get("weather_list_first_city_status_pic");
		// Without an icon code, the weather_na drawable is shown.
		city_weather_staus_pic.setImageResource(weatherStatusPic != null ? Utils.getResourceForWeatherCondition(weatherStatusPic) : R.drawable.weather_na);

		ImageView air_quality_pic = weatherTaskActivity.findViewById(R.id.air_quality_pic);
		// The air-quality image gets a click listener built from this task with the code 5.
		air_quality_pic.setOnClickListener(new ActivityClickListener(this, 5));
	}
}
