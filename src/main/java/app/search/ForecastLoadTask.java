/*
 * Fetches a five-day city forecast off the main thread and shows it in the search activity's
 * footer. doInBackground asks WeatherUtil for the forecast, stores it in activity.forecastInfo,
 * and turns list entries 0 to 3 into string maps appended to activity.forecastDays. onPostExecute
 * then fills footer views day2 to day5 with temperature, weekday and icon, attaches a
 * DayClickListener to each, and dismisses the progress dialog. DayClickListener later reads the
 * same forecastDays list.
 */
package app.search;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.australiaweather.AppResourceIds;
import com.soltavia.australiaweather.MainActivity;
import com.soltavia.search.SearchSingleWeatherActivity;
import com.soltavia.util.Utils;
import com.soltavia.weather.WeatherForecastInfo;
import com.soltavia.weather.WeatherUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public final class ForecastLoadTask extends
    AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {

  public final SearchSingleWeatherActivity activity;

  /**
   * The day count as text: it is passed to the forecast request and parsed to bound both loops.
   * With "5", the loops run currentDay 2, 3, 4 and 5.
   */
  public final String dayCount;

  /**
   * Loop counter shared by both methods. AsyncTask runs onPostExecute only after doInBackground
   * returns, so the two loops never use it at the same time.
   */
  public int currentDay;

  @Override
  public final void onPreExecute() { }

  public ForecastLoadTask(SearchSingleWeatherActivity activity) {
    this.activity = activity;
    this.dayCount = "5";
  }

  @Override
  public final ArrayList<HashMap<String, String>> doInBackground(
      String... params) {
    activity.forecastInfo = new WeatherForecastInfo();

    WeatherUtil forecast = new WeatherUtil(activity.getBaseContext());

    // The country code from MainActivity is appended to the city name to form the query string.
    String cityName = activity.cityName + MainActivity.CountryCode;

    activity.forecastInfo =
        forecast.getForecastWeatherByCityName(activity, cityName,
            dayCount);

    // Footer days are numbered from 2; forecast list entries from 0.
    for (currentDay = 2; currentDay < (Integer
        .parseInt(dayCount) + 1); currentDay++) {
      HashMap<String, String> hashmap =
          new HashMap<String, String>();
      // If a getter fails, the map keeps only the keys put so far. The add below sits outside the
      // try, so each pass still appends one map, in day order.
      try {
        // Math.round turns the day temperature into a long, for example 21.5 into 22, and the unit
        // text is appended after it.
        hashmap.put("weather_list_selected_city_temperature",
            Math.round(activity.forecastInfo.getList()
                .get(currentDay - 2).getTemp().getDay())
                + activity.tempUnit);

        hashmap.put(
            "weather_list_selected_city_status_pic",
            activity.forecastInfo.getList()
                .get(currentDay - 2).getWeather().get(0)
                .getIcon());
        hashmap.put(
            "weather_list_selected_city_status_desc",
            activity.forecastInfo.getList()
                .get(currentDay - 2).getWeather().get(0)
                .getDescription());

        Double tempmax =
            activity.forecastInfo
                .getList().get(currentDay - 2).getTemp()
                .getMax();
        Double tempmin =
            activity.forecastInfo
                .getList().get(currentDay - 2).getTemp()
                .getMin();

        // The larger value is always stored as max: a forecast max of 18.6 with min 24.2 gives
        // temp_max 24 and temp_min 19. Equal values take the else branch and store the same number
        // twice. A null value throws on unboxing and is caught below.
        if (tempmax > tempmin) {
          hashmap
              .put(
                  "weather_list_selected_city_status_temp_max",
                  Math.round(activity.forecastInfo.getList()
                      .get(currentDay - 2).getTemp()
                      .getMax())
                      + activity.tempUnit);
          hashmap
              .put(
                  "weather_list_selected_city_status_temp_min",
                  Math.round(activity.forecastInfo.getList()
                      .get(currentDay - 2).getTemp()
                      .getMin())
                      + activity.tempUnit);
        }
        else {
          hashmap
              .put(
                  "weather_list_selected_city_status_temp_max",
                  Math.round(activity.forecastInfo.getList()
                      .get(currentDay - 2).getTemp()
                      .getMin())
                      + activity.tempUnit);
          hashmap
              .put(
                  "weather_list_selected_city_status_temp_min",
                  Math.round(activity.forecastInfo.getList()
                      .get(currentDay - 2).getTemp()
                      .getMax())
                      + activity.tempUnit);

        }
        // Wind speed, wind direction and humidity are stored unrounded, through toString.
        hashmap
            .put(
                "weather_list_selected_city_status_wind_speed",
                activity.forecastInfo.getList()
                    .get(currentDay - 2)
                    .getSpeed().toString());
        hashmap
            .put(
                "weather_list_selected_city_status_wind_direction",
                activity.forecastInfo.getList()
                    .get(currentDay - 2).getDeg()
                    .toString());
        hashmap.put(
            "weather_list_selected_city_status_humidity",
            activity.forecastInfo.getList()
                .get(currentDay - 2).getHumidity()
                .toString());

      }
      catch (Exception e) {
        Log.i("Error for City name : ", activity.cityName);
      }
      // Appends to activity.forecastDays rather than replacing it; that same list is returned as
      // the result.
      activity.forecastDays.add(hashmap);
    }
    return activity.forecastDays;
  }

  @Override
  public final void onPostExecute(
      final ArrayList<HashMap<String, String>> result) {

    int image = AppResourceIds.drawable.weather_na;
    for (currentDay = 2; currentDay < (Integer
        .parseInt(dayCount) + 1); currentDay++) {

      TextView tv = new TextView(activity.getBaseContext());
      // Footer views are looked up by building resource names such as
      // weather_footer_day2_temperature. The layout must declare day2 to day5 with the suffixes
      // _temperature, _date and _status_pic, plus the bare containers. getIdentifier returns 0 for
      // a missing name, and findViewById then returns null.
      final int id =
          activity.getResources().getIdentifier(
              "weather_footer_day"
                  + String.valueOf(currentDay)
                  + "_temperature", "id",
              activity.getPackageName());
      tv = activity.findViewById(id);

      // Reads forecastDays directly; it is the same list passed in as result.
      String temp_day =
          activity.forecastDays
              .get(currentDay - 2)
              .get("weather_list_selected_city_temperature");
      // temp_day is null when a caught failure left the map without a temperature. The text view
      // then keeps its existing text.
      if (temp_day != null) {
        if (temp_day.equals("-0" + activity.tempUnit)) {
          tv.setText("0" + activity.tempUnit);
        }
        else {
          tv
              .setText(activity.forecastDays
                  .get(currentDay - 2)
                  .get(
                      "weather_list_selected_city_temperature"));
        }
      }
      tv = new TextView(activity.getBaseContext());
      DateFormatSymbols dfs = new DateFormatSymbols();
      Calendar now = Calendar.getInstance();
      // Footer day N is N - 1 days after today, so day 2 is tomorrow. This matches the one-day
      // offset DayClickListener uses for index 0.
      now.add(Calendar.DAY_OF_MONTH, currentDay - 1);
      // DAY_OF_WEEK runs from 1 (Sunday) to 7, matching the indexes of getShortWeekdays, whose
      // slot 0 is unused.
      final int day = now.get(Calendar.DAY_OF_WEEK);

      final int idW =
          activity.getResources().getIdentifier(
              "weather_footer_day"
                  + String.valueOf(currentDay)
                  + "_date", "id",
              activity.getPackageName());
      tv = activity.findViewById(idW);
      tv.setText(dfs.getShortWeekdays()[day]);
      String st =
          activity.forecastDays
              .get(currentDay - 2)
              .get("weather_list_selected_city_status_pic");
      // Reset on each pass so a day without an icon code shows weather_na, not the previous day's
      // picture.
      image = AppResourceIds.drawable.weather_na;
      if (st != null) {
        image = Utils.getResourceForWeatherCondition(st);
      }
      final int idimg =
          activity.getResources().getIdentifier(
              "weather_footer_day"
                  + String.valueOf(currentDay)
                  + "_date", "id",
              activity.getPackageName());

      ImageView footer =
          new ImageView(activity.getBaseContext());
      final int footerid =
          activity.getResources().getIdentifier(
              "weather_footer_day"
                  + String.valueOf(currentDay)
                  + "_status_pic", "id",
              activity.getPackageName());

      footer = activity.findViewById(footerid);
      footer.setImageResource(image);
    }
    LinearLayout lnLayout =
        new LinearLayout(activity.getBaseContext());
    final int lnlayoutId =
        activity.getResources().getIdentifier(
            "weather_footer_day" + String.valueOf(2),
            "id", activity.getPackageName());
    lnLayout = activity.findViewById(lnlayoutId);
    // Container day2 gets index 0, day3 index 1, day4 index 2 and day5 index 3. Each listener
    // reads forecastDays only when tapped.
    lnLayout.setOnClickListener(new DayClickListener(this, 0));

    lnLayout = new LinearLayout(activity.getBaseContext());
    final int lnlayoutId2 =
        activity.getResources().getIdentifier(
            "weather_footer_day" + String.valueOf(3),
            "id", activity.getPackageName());
    lnLayout = activity.findViewById(lnlayoutId2);

    lnLayout.setOnClickListener(new DayClickListener(this, 1));

    lnLayout = new LinearLayout(activity.getBaseContext());
    final int lnlayoutId3 =
        activity.getResources().getIdentifier(
            "weather_footer_day" + String.valueOf(4),
            "id", activity.getPackageName());
    lnLayout = activity.findViewById(lnlayoutId3);

    lnLayout.setOnClickListener(new DayClickListener(this, 2));

    lnLayout = new LinearLayout(activity.getBaseContext());
    final int lnlayoutId4 =
        activity.getResources().getIdentifier(
            "weather_footer_day" + String.valueOf(5),
            "id", activity.getPackageName());
    lnLayout = activity.findViewById(lnlayoutId4);

    lnLayout.setOnClickListener(new DayClickListener(this, 3));

    // Loading is finished: the title-bar spinner is hidden, and a showing progress dialog is
    // dismissed and cleared to null.
    activity.setProgressBarIndeterminateVisibility(false);
    if (activity.progressDialog != null
        && activity.progressDialog.isShowing()) {
      activity.progressDialog.dismiss();
      activity.progressDialog = null;
    }
  }
}
