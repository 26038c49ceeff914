/*
 * Fetches the current weather for the widget's city on a background thread, then redraws the
 * medium home-screen widget on the main thread, since AsyncTask runs doInBackground first and
 * passes its result to onPostExecute. doInBackground asks WeatherUtil for the city's weather,
 * keeps it in the widget's weatherInfo, turns the fields into strings under fixed keys and appends
 * that map to the widget's weatherList. onPostExecute reads the first map of that same list and
 * fills a new RemoteViews with temperature, city, today's date, icon, wind, humidity and
 * description. It then pushes the views to every placed instance of the widget class. The widget
 * object, its static context and its list are the state both steps share.
 */
package app.widget.task;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.soltavia.australiaweather.MainActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.util.Utils;
import com.soltavia.weather.WeatherUtil;
import com.soltavia.widgets.WeatherMediumWidget;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Handling the medium widget data, execution
 */
public final class MediumWidgetUpdater extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>>
	{

		//Widget instance
		public final WeatherMediumWidget widget;

		/**
		 * Keeps the widget whose cityName, tempUnit, weatherList and views both task steps read
		 * and write; the task holds no state of its own.
		 */
		public MediumWidgetUpdater(WeatherMediumWidget weatherMediumWidget) {
			//Store the referencing object weather detail widget object reference
			widget=weatherMediumWidget;
		}

		/**
		 * Nothing has to be prepared on the main thread before the fetch starts.
		 */
		@Override
		public final void onPreExecute()
			{
			}

		//Thread task
		@SuppressWarnings("unchecked")
		@Override
		public final ArrayList<HashMap<String, String>> doInBackground(final String... arg0)
			{
				// Each string starts as null, so any field not reached before an exception below
				// is stored as null in the map, and onPostExecute then shows a placeholder or
				// leaves that view unset.
				String temperatureValueString = null;
				String pictureStatusString = null;
				String weatherStatusDescriptionString = null;
				String temperatureMaxString = null;
				String temperatureMinString = null;
				String sunriseString = null;
				String sunsetString = null;
				String windSpeedString = null;
				String windDirectionString = null;
				String humidityString = null;

				//Create weather util instance to get weather info
				WeatherUtil futil=new WeatherUtil(WeatherMediumWidget.context);
				// If this returns null, the first read below throws a NullPointerException that
				// the catch absorbs, and every field stays null.
				widget.weatherInfo = futil.getCurrentWeatherByCityName(WeatherMediumWidget.context, widget.cityName);

				//Populate weather list with required data
				try
					{
						// Rounds to the nearest whole degree and appends the unit text; for
						// example 21.6 becomes 22 followed by tempUnit.
						temperatureValueString = Math.round(widget.weatherInfo.getMain().getTemp()) + widget.tempUnit;
						// Only the first weather condition's icon code and description are used.
						pictureStatusString = widget.weatherInfo.getWeather().get(0).getIcon();
						weatherStatusDescriptionString = widget.weatherInfo.getWeather().get(0).getDescription();
						//The higher value goes to the maximum, the other one to the minimum
						if (widget.weatherInfo.getMain().getTemp_max() != null
								&& !widget.weatherInfo.getMain().getTemp_max().toString().equals("")
								&& widget.weatherInfo.getMain().getTemp_max() > widget.weatherInfo.getMain().getTemp_min())
							{
								// Example: max 24.4 and min 15.7 pass the test and give 24 and 16,
								// each followed by the unit.
								temperatureMaxString = Math.round(widget.weatherInfo.getMain().getTemp_max()) + widget.tempUnit;
								temperatureMinString = Math.round(widget.weatherInfo.getMain().getTemp_min()) + widget.tempUnit;
							}
						else
							{
								// Reached when max is null, its text is empty or it is not above
								// min; for example max 15 and min 17 show as 17 and 15. A null max
								// fails unboxing inside Math.round and jumps to the catch, so max,
								// min and every later field stay null.
								temperatureMaxString = Math.round(widget.weatherInfo.getMain().getTemp_min()) + widget.tempUnit;
								temperatureMinString = Math.round(widget.weatherInfo.getMain().getTemp_max()) + widget.tempUnit;
							}
						// Sunrise, sunset, wind and humidity are passed on as their toString text
						// with no formatting; a null member throws here, leaving this field and
						// all those after it null.
						sunriseString = widget.weatherInfo.getSys().getSunrise().toString();
						sunsetString = widget.weatherInfo.getSys().getSunset().toString();
						windSpeedString = widget.weatherInfo.getWind().getSpeed().toString();
						windDirectionString = widget.weatherInfo.getWind().getDeg().toString();
						humidityString = widget.weatherInfo.getMain().getHumidity().toString();
					}
				catch (Exception e)
					{					
						//Log error message because city object have no value for selected city
            Log.i("Error for City name : " , widget.cityName);
					}

				//Create hash map instance
				HashMap<String, String> sampleMap = new HashMap<String, String>();

				try
					{
						//Map each value to its key
						sampleMap.put("weather_list_first_city_name", widget.cityName);
						// HashMap accepts null values, so fields left null above are still stored
						// under their keys, and onPostExecute checks several of them before use.
						sampleMap.put("weather_list_first_city_temperature", temperatureValueString);
						sampleMap.put("weather_list_first_city_status_pic", pictureStatusString);
						sampleMap.put("weather_list_elements_element_status_description", weatherStatusDescriptionString);
						sampleMap.put("weather_list_elements_element_status_temperature_max", temperatureMaxString);
						sampleMap.put("weather_list_elements_element_status_temperature_min", temperatureMinString);
						sampleMap.put("weather_list_elements_element_status_sunrise", sunriseString);
						sampleMap.put("weather_list_elements_element_status_sunset", sunsetString);
						sampleMap.put("weather_list_elements_element_status_wind_speed", windSpeedString);
						sampleMap.put("weather_list_elements_element_status_wind_direction", windDirectionString);
						sampleMap.put("weather_list_elements_element_status_humidity", humidityString);
					}
				catch (Exception e)
					{
						Log.i("Error", "CurrentWeatherCity class doInBackground function");
					}

				//Add into the element collection
				widget.weatherList.add(sampleMap);
				// Returns the widget's own list, so onPostExecute works on the same shared list.
				return widget.weatherList;
			}

		//Update the UI with parsed data
		@Override
		public final void onPostExecute(final ArrayList<HashMap<String, String>> result)
			{
				//Set up the remote view layout
				RemoteViews remoteViews=new RemoteViews(WeatherMediumWidget.context.getPackageName(), R.layout.weather_medium_widget);

				// A new RemoteViews is built on each run, so every view below has to be set again;
				// it is stored on the widget before being filled in.
				widget.views = remoteViews;

				//Update the widget UI with the pulled data from the server response
				if (widget.weatherList.get(0).get("weather_list_first_city_temperature") != null)
					{
						// Shows "0" plus the unit in place of a negative-zero reading; when the
						// temperature is null, the text view keeps the layout's default.
						if (widget.weatherList.get(0).get("weather_list_first_city_temperature").equals("-0" + widget.tempUnit))
						{
							widget.views.setTextViewText(R.id.weather_widget_temperature, "0" + widget.tempUnit);
						}
						else
						{
							widget.views.setTextViewText(R.id.weather_widget_temperature, widget.weatherList.get(0).get("weather_list_first_city_temperature"));
						}
					}

				//Modify the city name
				widget.views.setTextViewText(R.id.weather_widget_city_name, widget.cityName.replace(MainActivity.CountryCode, ""));

				//Get the date of weather
				String dayOfWeekShortString;
				// Builds a label such as "TUE 03/05" from the device's default locale and clock.
				DateFormatSymbols dayOfWeekShortFormatSymbols = new DateFormatSymbols();
				String[] dayOfWeekShortArray1 = dayOfWeekShortFormatSymbols.getShortWeekdays();
				DateFormat df1 = new SimpleDateFormat("MM/dd");
				Date dateObj1 = new Date();
				String dateString = df1.format(dateObj1);
				Calendar calendar1 = Calendar.getInstance();
				// Adding zero days leaves the calendar on the current day.
				calendar1.add(Calendar.DATE, 0);
				int dayOfWeekInt1 = calendar1.get(Calendar.DAY_OF_WEEK);
				// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which matches
				// getShortWeekdays, whose index 0 is an empty entry; a Tuesday gives 3, then
				// "Tue", then "TUE".
				dayOfWeekShortString = dayOfWeekShortArray1[dayOfWeekInt1].toUpperCase();
				widget.views.setTextViewText(R.id.weather_widget_date, dayOfWeekShortString + " " + dateString);
										
				// The not-available picture stays whenever the icon code is null, for example when
				// the fetch failed before reaching it.
				int weatherIcon = R.drawable.weather_na;
				//Set the weather image picture
				if (widget.weatherList.get(0).get("weather_list_first_city_status_pic") != null)
					{
						weatherIcon = Utils.getResourceForWeatherCondition(widget.weatherList.get(0).get("weather_list_first_city_status_pic"));		
					}

				//Finally set the new icon
				widget.views.setImageViewResource(R.id.weather_widget_pic_status, weatherIcon);

				//Get speed unit from prefs
				String newSpeedString = Utils.getWindSpeedUnit(PreferenceManager.getDefaultSharedPreferences(WeatherMediumWidget.context), WeatherMediumWidget.context.getResources());
				
				// A null or empty speed shows " --- " followed by the unit read from preferences;
				// otherwise Utils.getWindSpeed turns the raw text into a value for that unit.
				if (widget.weatherList.get(0).get("weather_list_elements_element_status_wind_speed") == null)
					{
						widget.views.setTextViewText(R.id.weather_description_wind_speed, "" + " --- " + newSpeedString);
					}
				else if (widget.weatherList.get(0).get("weather_list_elements_element_status_wind_speed").equals(""))
					{
						widget.views.setTextViewText(R.id.weather_description_wind_speed, "" + " --- " + newSpeedString);
					}						
				else
					{
						//Set wind speed, converted from m/s to km/h (imperial units come in mph)
						widget.views.setTextViewText(R.id.weather_description_wind_speed,
								Utils.getWindSpeed(widget.weatherList.get(0).get("weather_list_elements_element_status_wind_speed"), newSpeedString,
										WeatherMediumWidget.context.getResources()) + " " + newSpeedString);
					}

				//Set wind direction
				String wind =  (widget.weatherList.get(0).get("weather_list_elements_element_status_wind_direction")==null)?"--":widget.weatherList.get(0).get("weather_list_elements_element_status_wind_direction");
				// Appends the wind direction unit string to the raw degree text, or to "--" when
				// no direction was read.
				widget.views.setTextViewText(R.id.weather_description_wind_direction, wind
						+ WeatherMediumWidget.context.getResources().getString(R.string.wind_direction_unit));

				//Set humidity
				String humidity = widget.weatherList.get(0).get("weather_list_elements_element_status_humidity");
				// Humidity is shown as a percentage, falling back to "--%".
				widget.views.setTextViewText(R.id.weather_description_humidity, (humidity == null ? "--" : humidity) + "%");

				//Set the description
				widget.views.setTextViewText(R.id.weather_widget_description, widget.weatherList.get(0).get("weather_list_elements_element_status_description"));

				//Assign the add click listener for the RemoteViews
				//Define the intent
				Intent intent = new Intent(WeatherMediumWidget.context, MainActivity.class);
				// Tapping anywhere on the widget opens MainActivity. Recent Android versions
				// require a mutability flag on pending intents, and FLAG_IMMUTABLE fits here
				// because nothing fills in the intent later.
				PendingIntent pendingIntent = PendingIntent.getActivity(WeatherMediumWidget.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

				//Attach the event as click listener in the remote view object
				widget.views.setOnClickPendingIntent(R.id.weather_widget_global, pendingIntent);

				//Create the component name
				ComponentName componentName = new ComponentName(WeatherMediumWidget.context, WeatherMediumWidget.class);

				//Update the instance of app widget
				AppWidgetManager.getInstance(WeatherMediumWidget.context).updateAppWidget(componentName, widget.views);
			}
	}
