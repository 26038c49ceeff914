/*
 * Binds the current-location weather layout, whose root is a ScrollView, to typed final fields so
 * callers reach each child view without their own lookups. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind looks up every required child by resource id,
 * casts it to its declared widget type and passes all of them to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so no
 * looked-up field of a returned binding is null. Each bind call creates a new binding.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdView;
import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

/**
 * Final with a private constructor, so instances are created only by bind, either directly or
 * through inflate, and every field is assigned exactly once there.
 */
public final class CurrentLocationWeatherBinding {
  /**
   * Read through getRoot; bind stores the cast root here, the same object it also stores in
   * scrollCurrentLocationWeather.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Ad banner view type from the Google Mobile Ads library; this class only holds the reference
   * and does not load or configure ads.
   */
  @NonNull
  public final AdView adsLayout;

  /**
   * Checked right after adsLayout under its own id; a layout that keeps the AdView but drops this
   * container, or the reverse, still fails at bind.
   */
  @NonNull
  public final RelativeLayout adsLayoutcontener;

  @NonNull
  public final ImageView airQualityPic;

  @NonNull
  public final LinearLayout currentLocationWeather;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same ScrollView, and it can never be reported as missing.
   */
  @NonNull
  public final ScrollView scrollCurrentLocationWeather;

  @NonNull
  public final LinearLayout weather;

  @NonNull
  public final LinearLayout weatherBody;

  @NonNull
  public final TextView weatherCityName;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final TextView weatherDescriptionHumidity;

  @NonNull
  public final TextView weatherDescriptionSunriseSunset;

  @NonNull
  public final TextView weatherDescriptionTemperatureMax;

  @NonNull
  public final TextView weatherDescriptionTemperatureMin;

  @NonNull
  public final TextView weatherDescriptionWind;

  @NonNull
  public final TextView weatherDescriptionWindDirection;

  @NonNull
  public final LinearLayout weatherFooter;

  /**
   * Forecast slots run from day2 to day5, each as a LinearLayout container with a date TextView,
   * status ImageView and temperature TextView; every one of these views has its own required id.
   */
  @NonNull
  public final LinearLayout weatherFooterDay2;

  @NonNull
  public final TextView weatherFooterDay2Date;

  @NonNull
  public final ImageView weatherFooterDay2StatusPic;

  @NonNull
  public final TextView weatherFooterDay2Temperature;

  @NonNull
  public final LinearLayout weatherFooterDay3;

  @NonNull
  public final TextView weatherFooterDay3Date;

  @NonNull
  public final ImageView weatherFooterDay3StatusPic;

  @NonNull
  public final TextView weatherFooterDay3Temperature;

  @NonNull
  public final LinearLayout weatherFooterDay4;

  @NonNull
  public final TextView weatherFooterDay4Date;

  @NonNull
  public final ImageView weatherFooterDay4StatusPic;

  @NonNull
  public final TextView weatherFooterDay4Temperature;

  @NonNull
  public final LinearLayout weatherFooterDay5;

  @NonNull
  public final TextView weatherFooterDay5Date;

  @NonNull
  public final ImageView weatherFooterDay5StatusPic;

  @NonNull
  public final TextView weatherFooterDay5Temperature;

  @NonNull
  public final LinearLayout weatherHeader;

  /**
   * Each *Elements LinearLayout and *Pic ImageView below is a separate required id, so bind throws
   * if either one is missing or renamed in the layout, even when the other is still present.
   */
  @NonNull
  public final LinearLayout weatherHumidityElements;

  @NonNull
  public final ImageView weatherHumidityPic;

  @NonNull
  public final ImageView weatherStatusPic;

  @NonNull
  public final LinearLayout weatherSunriseSunsetElements;

  @NonNull
  public final ImageView weatherSunriseSunsetPic;

  @NonNull
  public final LinearLayout weatherTempMaxElements;

  @NonNull
  public final ImageView weatherTempMaxPic;

  @NonNull
  public final LinearLayout weatherTempMinElements;

  @NonNull
  public final ImageView weatherTempMinPic;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final LinearLayout weatherWindElements;

  @NonNull
  public final ImageView weatherWindPic;

  @NonNull
  public final LinearLayout weatherWinddirectionElements;

  @NonNull
  public final ImageView weatherWinddirectionPic;

  /**
   * Only assigns; it checks nothing and relies on bind having rejected every null lookup first.
   * Many parameters share a type, so the argument list in bind must follow this parameter order
   * exactly: swapping two TextViews would still compile but wire one view into the other's field.
   */
  private CurrentLocationWeatherBinding(@NonNull ScrollView rootView, @NonNull AdView adsLayout,
      @NonNull RelativeLayout adsLayoutcontener, @NonNull ImageView airQualityPic,
      @NonNull LinearLayout currentLocationWeather, @NonNull ScrollView scrollCurrentLocationWeather,
      @NonNull LinearLayout weather, @NonNull LinearLayout weatherBody,
      @NonNull TextView weatherCityName, @NonNull TextView weatherDate,
      @NonNull TextView weatherDescription, @NonNull TextView weatherDescriptionHumidity,
      @NonNull TextView weatherDescriptionSunriseSunset,
      @NonNull TextView weatherDescriptionTemperatureMax,
      @NonNull TextView weatherDescriptionTemperatureMin,
      @NonNull TextView weatherDescriptionWind,
      @NonNull TextView weatherDescriptionWindDirection, @NonNull LinearLayout weatherFooter,
      @NonNull LinearLayout weatherFooterDay2, @NonNull TextView weatherFooterDay2Date,
      @NonNull ImageView weatherFooterDay2StatusPic,
      @NonNull TextView weatherFooterDay2Temperature, @NonNull LinearLayout weatherFooterDay3,
      @NonNull TextView weatherFooterDay3Date, @NonNull ImageView weatherFooterDay3StatusPic,
      @NonNull TextView weatherFooterDay3Temperature, @NonNull LinearLayout weatherFooterDay4,
      @NonNull TextView weatherFooterDay4Date, @NonNull ImageView weatherFooterDay4StatusPic,
      @NonNull TextView weatherFooterDay4Temperature, @NonNull LinearLayout weatherFooterDay5,
      @NonNull TextView weatherFooterDay5Date, @NonNull ImageView weatherFooterDay5StatusPic,
      @NonNull TextView weatherFooterDay5Temperature, @NonNull LinearLayout weatherHeader,
      @NonNull LinearLayout weatherHumidityElements, @NonNull ImageView weatherHumidityPic,
      @NonNull ImageView weatherStatusPic, @NonNull LinearLayout weatherSunriseSunsetElements,
      @NonNull ImageView weatherSunriseSunsetPic, @NonNull LinearLayout weatherTempMaxElements,
      @NonNull ImageView weatherTempMaxPic, @NonNull LinearLayout weatherTempMinElements,
      @NonNull ImageView weatherTempMinPic, @NonNull TextView weatherTemperature,
      @NonNull LinearLayout weatherWindElements, @NonNull ImageView weatherWindPic,
      @NonNull LinearLayout weatherWinddirectionElements,
      @NonNull ImageView weatherWinddirectionPic) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adsLayoutcontener = adsLayoutcontener;
    this.airQualityPic = airQualityPic;
    this.currentLocationWeather = currentLocationWeather;
    this.scrollCurrentLocationWeather = scrollCurrentLocationWeather;
    this.weather = weather;
    this.weatherBody = weatherBody;
    this.weatherCityName = weatherCityName;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherDescriptionHumidity = weatherDescriptionHumidity;
    this.weatherDescriptionSunriseSunset = weatherDescriptionSunriseSunset;
    this.weatherDescriptionTemperatureMax = weatherDescriptionTemperatureMax;
    this.weatherDescriptionTemperatureMin = weatherDescriptionTemperatureMin;
    this.weatherDescriptionWind = weatherDescriptionWind;
    this.weatherDescriptionWindDirection = weatherDescriptionWindDirection;
    this.weatherFooter = weatherFooter;
    this.weatherFooterDay2 = weatherFooterDay2;
    this.weatherFooterDay2Date = weatherFooterDay2Date;
    this.weatherFooterDay2StatusPic = weatherFooterDay2StatusPic;
    this.weatherFooterDay2Temperature = weatherFooterDay2Temperature;
    this.weatherFooterDay3 = weatherFooterDay3;
    this.weatherFooterDay3Date = weatherFooterDay3Date;
    this.weatherFooterDay3StatusPic = weatherFooterDay3StatusPic;
    this.weatherFooterDay3Temperature = weatherFooterDay3Temperature;
    this.weatherFooterDay4 = weatherFooterDay4;
    this.weatherFooterDay4Date = weatherFooterDay4Date;
    this.weatherFooterDay4StatusPic = weatherFooterDay4StatusPic;
    this.weatherFooterDay4Temperature = weatherFooterDay4Temperature;
    this.weatherFooterDay5 = weatherFooterDay5;
    this.weatherFooterDay5Date = weatherFooterDay5Date;
    this.weatherFooterDay5StatusPic = weatherFooterDay5StatusPic;
    this.weatherFooterDay5Temperature = weatherFooterDay5Temperature;
    this.weatherHeader = weatherHeader;
    this.weatherHumidityElements = weatherHumidityElements;
    this.weatherHumidityPic = weatherHumidityPic;
    this.weatherStatusPic = weatherStatusPic;
    this.weatherSunriseSunsetElements = weatherSunriseSunsetElements;
    this.weatherSunriseSunsetPic = weatherSunriseSunsetPic;
    this.weatherTempMaxElements = weatherTempMaxElements;
    this.weatherTempMaxPic = weatherTempMaxPic;
    this.weatherTempMinElements = weatherTempMinElements;
    this.weatherTempMinPic = weatherTempMinPic;
    this.weatherTemperature = weatherTemperature;
    this.weatherWindElements = weatherWindElements;
    this.weatherWindPic = weatherWindPic;
    this.weatherWinddirectionElements = weatherWinddirectionElements;
    this.weatherWinddirectionPic = weatherWinddirectionPic;
  }

  /**
   * Returns the root typed as ScrollView rather than View, so callers that need scroll methods
   * need no cast.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes have no container to build
   * LayoutParams from and the view is not attached; whoever adds it later supplies its own
   * LayoutParams.
   */
  @NonNull
  public static CurrentLocationWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with parent null and attachToParent false, so the
    // attach branch there is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
   * than the parent; a non-null parent is still used to generate LayoutParams. When attachToParent
   * is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static CurrentLocationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.current_location_weather, parent, false);
    // Attaching here, after inflation, keeps root pointing at the ScrollView that bind must cast
    // and search; inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also validates the inflated tree, so an inflate call fails with the missing-view
    // exception if the layout resource lacks any required id.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, not only one just inflated here; the root
   * must be a ScrollView or the casts throw ClassCastException. It builds a new binding on every
   * call and keeps no cache, so calling it twice on one tree gives two bindings holding the same
   * views.
   */
  @NonNull
  public static CurrentLocationWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when the null check after it breaks out, id
      // already names the view that was not found and the message below can report it.
      id = AppResourceIds.id.adsLayout;
      // The cast runs before the null check: a view found under this id but of another class
      // throws ClassCastException here rather than the missing-view exception, while a null result
      // passes the cast and is caught just below.
      AdView adsLayout = (AdView) ViewBinder.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.adsLayoutcontener;
      RelativeLayout adsLayoutcontener = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (adsLayoutcontener == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_pic;
      ImageView airQualityPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (airQualityPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.current_location_weather;
      LinearLayout currentLocationWeather = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (currentLocationWeather == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it gets no lookup and no null check; once the four
      // lookups above have succeeded, this cast is where a root of another view type first fails.
      ScrollView scrollCurrentLocationWeather = (ScrollView) rootView;

      id = AppResourceIds.id.weather;
      LinearLayout weather = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_body;
      LinearLayout weatherBody = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherBody == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_city_name;
      TextView weatherCityName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherCityName == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_date;
      TextView weatherDate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description;
      TextView weatherDescription = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_humidity;
      TextView weatherDescriptionHumidity = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionHumidity == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_sunrise_sunset;
      TextView weatherDescriptionSunriseSunset = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionSunriseSunset == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_temperature_max;
      TextView weatherDescriptionTemperatureMax = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionTemperatureMax == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_temperature_min;
      TextView weatherDescriptionTemperatureMin = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionTemperatureMin == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_wind;
      TextView weatherDescriptionWind = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionWind == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_wind_direction;
      TextView weatherDescriptionWindDirection = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionWindDirection == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer;
      LinearLayout weatherFooter = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooter == null) {
        break missingId;
      }

      // Each forecast day is checked as container, date, status picture, then temperature; day3 to
      // day5 below repeat the same four steps with their own ids.
      id = AppResourceIds.id.weather_footer_day2;
      LinearLayout weatherFooterDay2 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day2_date;
      TextView weatherFooterDay2Date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay2Date == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day2_status_pic;
      ImageView weatherFooterDay2StatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay2StatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day2_temperature;
      TextView weatherFooterDay2Temperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay2Temperature == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day3;
      LinearLayout weatherFooterDay3 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day3_date;
      TextView weatherFooterDay3Date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay3Date == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day3_status_pic;
      ImageView weatherFooterDay3StatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay3StatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day3_temperature;
      TextView weatherFooterDay3Temperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay3Temperature == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day4;
      LinearLayout weatherFooterDay4 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay4 == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day4_date;
      TextView weatherFooterDay4Date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay4Date == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day4_status_pic;
      ImageView weatherFooterDay4StatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay4StatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day4_temperature;
      TextView weatherFooterDay4Temperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay4Temperature == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day5;
      LinearLayout weatherFooterDay5 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay5 == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day5_date;
      TextView weatherFooterDay5Date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay5Date == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day5_status_pic;
      ImageView weatherFooterDay5StatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay5StatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_footer_day5_temperature;
      TextView weatherFooterDay5Temperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherFooterDay5Temperature == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of the id names, not in screen order, so the header
      // is checked only after every footer view; with weather_date and weather_header both
      // missing, the exception names weather_date.
      id = AppResourceIds.id.weather_header;
      LinearLayout weatherHeader = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHeader == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_humidity_elements;
      LinearLayout weatherHumidityElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHumidityElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_humidity_pic;
      ImageView weatherHumidityPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherHumidityPic == null) {
        break missingId;
      }

      // weather_status_pic sits between the humidity and sunrise ids only because of that
      // alphabetical order.
      id = AppResourceIds.id.weather_status_pic;
      ImageView weatherStatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherStatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_sunrise_sunset_elements;
      LinearLayout weatherSunriseSunsetElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherSunriseSunsetElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_sunrise_sunset_pic;
      ImageView weatherSunriseSunsetPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherSunriseSunsetPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_max_elements;
      LinearLayout weatherTempMaxElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMaxElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_max_pic;
      ImageView weatherTempMaxPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMaxPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_min_elements;
      LinearLayout weatherTempMinElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMinElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_min_pic;
      ImageView weatherTempMinPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMinPic == null) {
        break missingId;
      }

      // weather_temperature follows the temp_min ids because an underscore sorts before the letter
      // e when the names are compared.
      id = AppResourceIds.id.weather_temperature;
      TextView weatherTemperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_wind_elements;
      LinearLayout weatherWindElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherWindElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_wind_pic;
      ImageView weatherWindPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherWindPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_winddirection_elements;
      LinearLayout weatherWinddirectionElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherWinddirectionElements == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every field the constructor needs has a non-null value.
      id = AppResourceIds.id.weather_winddirection_pic;
      ImageView weatherWinddirectionPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherWinddirectionPic == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // private rootView field, yielding the same object already held in
      // scrollCurrentLocationWeather.
      return new CurrentLocationWeatherBinding((ScrollView) rootView, adsLayout, adsLayoutcontener,
          airQualityPic, currentLocationWeather, scrollCurrentLocationWeather, weather, weatherBody,
          weatherCityName, weatherDate, weatherDescription, weatherDescriptionHumidity,
          weatherDescriptionSunriseSunset, weatherDescriptionTemperatureMax,
          weatherDescriptionTemperatureMin, weatherDescriptionWind, weatherDescriptionWindDirection,
          weatherFooter, weatherFooterDay2, weatherFooterDay2Date, weatherFooterDay2StatusPic,
          weatherFooterDay2Temperature, weatherFooterDay3, weatherFooterDay3Date,
          weatherFooterDay3StatusPic, weatherFooterDay3Temperature, weatherFooterDay4,
          weatherFooterDay4Date, weatherFooterDay4StatusPic, weatherFooterDay4Temperature,
          weatherFooterDay5, weatherFooterDay5Date, weatherFooterDay5StatusPic,
          weatherFooterDay5Temperature, weatherHeader, weatherHumidityElements, weatherHumidityPic,
          weatherStatusPic, weatherSunriseSunsetElements, weatherSunriseSunsetPic,
          weatherTempMaxElements, weatherTempMaxPic, weatherTempMinElements, weatherTempMinPic,
          weatherTemperature, weatherWindElements, weatherWindPic, weatherWinddirectionElements,
          weatherWinddirectionPic);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a full name of the form package:type/entry, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers declare nothing, and inflate passes it straight through; the message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
