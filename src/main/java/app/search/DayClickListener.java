/*
 * Opens the single-day forecast screen when a footer day is tapped. The task handed in supplies
 * the activity, whose city name and forecastDays list (filled by ForecastLoadTask) are read at
 * click time, not when the listener is built. The index picks both the list entry and the day
 * offset: entry n is paired with the date n + 1 days from now. The eight values of that entry,
 * plus the city name and that date, go into an Intent as string extras before the activity starts
 * it.
 */
package app.search;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.soltavia.search.SearchSingleWeatherActivity;
import com.soltavia.weather.SingleForecastWeatherActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance per footer day; ForecastLoadTask.onPostExecute attaches four of them, with index 0
 * to 3 on footer containers day2 to day5.
 */
public final class DayClickListener implements View.OnClickListener {
  /**
   * Position in forecastDays and, plus one, the number of days ahead of today; any value other
   * than 0, 1 or 2 takes the default branch, which reads entry 3.
   */
  public final int index;

  /**
   * Only the activity is reached through the task here; no other member of the task is read.
   */
  public final ForecastLoadTask task;

  public DayClickListener(ForecastLoadTask task, int index) {
    this.index = index;
    this.task = task;
  }

  @Override
  public final void onClick(View v) {
    // Each footer entry opens the forecast for the day it shows, starting with tomorrow.
    switch (index) {
      // Index 0: tomorrow, from forecastDays entry 0. The four branches differ only in that entry
      // number and the day multiplier.
      case 0: {
        // An explicit Intent for SingleForecastWeatherActivity, launched from the search activity
        // held by the task.
        final Intent intent =
            new Intent(task.activity, SingleForecastWeatherActivity.class);
        // All lookups share one try, so a failure stops the remaining extras but not the launch;
        // for example, get(0) on an empty forecastDays throws IndexOutOfBoundsException and lands
        // in the catch below.
        try {
          intent
              .putExtra("weather_list_elements_element_city_name",
                  task.activity.cityName);
          // The target date comes from the device clock at click time, not from the time the
          // forecast was fetched.
          Date cdate = new Date();
          // Milliseconds in one day: 1000 * 60 * 60 * 24 = 86,400,000. The product is computed in
          // int and then widened to long; the largest multiplier used, 4, gives 345,600,000, which
          // still fits in an int.
          long next = 1000 * 60 * 60 * 24 * 1;
          Date nextDate = new Date(cdate.getTime() + next);
          // SimpleDateFormat uses the default locale and time zone, so the calendar day written is
          // the device's local one, as zero-padded year/month/day.
          SimpleDateFormat format =
              new SimpleDateFormat("yyyy/MM/dd");
          intent
              .putExtra("weather_forecast_selected_date", format
                  .format(nextDate));
          // Extras are stored under weather_list_elements_element_* names, while the map is read
          // with the weather_list_selected_city_* keys that ForecastLoadTask.doInBackground
          // writes. A key missing from the map returns null, and that null is stored as the String
          // extra.
          intent
              .putExtra(
                  "weather_list_elements_element_temperature",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_temperature"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_pic",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_pic"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_description",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_desc"));
          // Max and min are copied as they are, because ForecastLoadTask already stored the larger
          // value under temp_max.
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_max",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_temp_max"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_min",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_temp_min"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_speed",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_wind_speed"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_direction",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_wind_direction"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_humidity",
                  task.activity.forecastDays.get(0)
                      .get("weather_list_selected_city_status_humidity"));
        }
        catch (Exception e) {
          // Only the city name is logged; the Intent keeps whatever extras were added before the
          // failure.
          Log.i("Error for City name : ", task.activity.cityName);
        }
        // The screen is started even after a caught failure, so it may receive only some of the
        // extras.
        task.activity.startActivity(intent);
      }break;
      // Index 1: two days ahead, from entry 1.
      case 1: {
        final Intent intent =
            new Intent(task.activity, SingleForecastWeatherActivity.class);
        try {
          intent
              .putExtra("weather_list_elements_element_city_name",
                  task.activity.cityName);
          Date cdate = new Date();
          // 2 * 86,400,000 = 172,800,000 ms.
          long next = 1000 * 60 * 60 * 24 * 2;
          Date nextDate = new Date(cdate.getTime() + next);
          SimpleDateFormat format =
              new SimpleDateFormat("yyyy/MM/dd");
          intent
              .putExtra("weather_forecast_selected_date", format
                  .format(nextDate));
          intent
              .putExtra(
                  "weather_list_elements_element_temperature",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_temperature"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_pic",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_pic"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_description",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_desc"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_max",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_temp_max"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_min",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_temp_min"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_speed",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_wind_speed"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_direction",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_wind_direction"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_humidity",
                  task.activity.forecastDays.get(1)
                      .get("weather_list_selected_city_status_humidity"));
        }
        catch (Exception e) {
          Log.i("Error for City name : ", task.activity.cityName);
        }
        task.activity.startActivity(intent);
      }break;
      // Index 2: three days ahead, from entry 2.
      case 2: {
        final Intent intent =
            new Intent(task.activity, SingleForecastWeatherActivity.class);
        try {
          intent
              .putExtra("weather_list_elements_element_city_name",
                  task.activity.cityName);
          Date cdate = new Date();
          // 3 * 86,400,000 = 259,200,000 ms.
          long next = 1000 * 60 * 60 * 24 * 3;
          Date nextDate = new Date(cdate.getTime() + next);
          SimpleDateFormat format =
              new SimpleDateFormat("yyyy/MM/dd");
          intent
              .putExtra("weather_forecast_selected_date", format
                  .format(nextDate));
          intent
              .putExtra(
                  "weather_list_elements_element_temperature",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_temperature"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_pic",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_pic"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_description",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_desc"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_max",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_temp_max"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_min",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_temp_min"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_speed",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_wind_speed"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_direction",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_wind_direction"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_humidity",
                  task.activity.forecastDays.get(2)
                      .get("weather_list_selected_city_status_humidity"));
        }
        catch (Exception e) {
          Log.i("Error for City name : ", task.activity.cityName);
        }
        task.activity.startActivity(intent);
      }break;
      // Any other index shows four days ahead from entry 3. This covers 3, as attached to footer
      // day 5, and also any larger or negative value.
      default: {
        final Intent intent =
            new Intent(task.activity, SingleForecastWeatherActivity.class);
        try {
          intent
              .putExtra("weather_list_elements_element_city_name",
                  task.activity.cityName);
          Date cdate = new Date();
          // 4 * 86,400,000 = 345,600,000 ms, the largest offset used here.
          long next = 1000 * 60 * 60 * 24 * 4;
          Date nextDate = new Date(cdate.getTime() + next);
          SimpleDateFormat format =
              new SimpleDateFormat("yyyy/MM/dd");
          intent
              .putExtra("weather_forecast_selected_date", format
                  .format(nextDate));
          // Entry 3 is the fourth map doInBackground appends, that is, the forecast shown in
          // footer day 5.
          intent
              .putExtra(
                  "weather_list_elements_element_temperature",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_temperature"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_pic",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_pic"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_description",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_desc"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_max",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_temp_max"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_temperature_min",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_temp_min"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_speed",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_wind_speed"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_wind_direction",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_wind_direction"));
          intent
              .putExtra(
                  "weather_list_elements_element_status_humidity",
                  task.activity.forecastDays.get(3)
                      .get("weather_list_selected_city_status_humidity"));
        }
        catch (Exception e) {
          Log.i("Error for City name : ", task.activity.cityName);
        }
        task.activity.startActivity(intent);
      }break;
    }
  }
}
