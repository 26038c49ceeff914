/*
 * Binds the single-forecast layout, whose root is a LinearLayout holding a header, a body, and
 * rows of icons and text views. inflate creates the view detached, adds it to the given parent
 * only on request, and then hands it to bind. bind looks up each required child by id under the
 * root in a fixed order and stops at the first one that is not found, reporting that id's resource
 * name in a NullPointerException. When all the children are found, one immutable binding holds
 * every view as a public final field.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class SingleForecastWeatherBinding {
  /**
   * Returned by both getRoot and getRootLayout and set once in the constructor.
   */
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up, so both fields
   * always hold one LinearLayout.
   */
  public final LinearLayout weather;

  /**
   * This field and each field below are children found by id under the root in bind; none is ever
   * null, because bind throws before constructing if any lookup returns null.
   */
  public final LinearLayout weatherBody;

  public final TextView weatherCityName;

  public final TextView weatherDate;

  public final TextView weatherDescription;

  public final TextView weatherDescriptionHumidity;

  public final TextView weatherDescriptionTemperatureMax;

  public final TextView weatherDescriptionTemperatureMin;

  public final TextView weatherDescriptionWind;

  public final TextView weatherDescriptionWindDirection;

  public final LinearLayout weatherHeader;

  public final LinearLayout weatherHeaderLeft;

  public final LinearLayout weatherHeaderRight;

  public final LinearLayout weatherHumidityElements;

  public final ImageView weatherHumidityPic;

  public final ImageView weatherLocationPicture;

  public final ImageView weatherStatusPic;

  public final LinearLayout weatherTempMaxElements;

  public final ImageView weatherTempMaxPic;

  public final LinearLayout weatherTempMinElements;

  public final ImageView weatherTempMinPic;

  public final TextView weatherTemperature;

  public final LinearLayout weatherWindElements;

  public final ImageView weatherWindPic;

  public final LinearLayout weatherWinddirectionElements;

  public final ImageView weatherWinddirectionPic;

  /**
   * Shorthand with no parent: the view is inflated detached and never attached.
   */
  public static SingleForecastWeatherBinding inflate(LayoutInflater inflater) {
    return SingleForecastWeatherBinding.inflate(inflater, null, false);
  }

  /**
   * Returns the same LinearLayout as getRootLayout, typed as a plain View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public static SingleForecastWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing false keeps inflate returning the new view rather than the parent, and bind needs
    // that new view as its root.
    final View view = inflater.inflate(AppResourceIds.layout.single_forecast_weather, root, false);
    // A non-null root is required when attachToRoot is true; the one-argument inflate passes a
    // null root and false, so it skips this branch.
    if (attachToRoot) {
      root.addView(view);
    }
    return SingleForecastWeatherBinding.bind(view);
  }

  /**
   * Exposes the root with its concrete LinearLayout type, for callers that need layout methods.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has checked every argument for null. The
   * parameters follow field order, so adding a view means updating the fields, this signature, the
   * assignments and the call in bind together.
   */
  private  SingleForecastWeatherBinding(final LinearLayout rootView,
      final LinearLayout weather, final LinearLayout weatherBody,
      final TextView weatherCityName, final TextView weatherDate,
      final TextView weatherDescription,
      final TextView weatherDescriptionHumidity,
      final TextView weatherDescriptionTemperatureMax,
      final TextView weatherDescriptionTemperatureMin,
      final TextView weatherDescriptionWind,
      final TextView weatherDescriptionWindDirection,
      final LinearLayout weatherHeader, final LinearLayout weatherHeaderLeft,
      final LinearLayout weatherHeaderRight,
      final LinearLayout weatherHumidityElements, final ImageView weatherHumidityPic,
      final ImageView weatherLocationPicture, final ImageView weatherStatusPic,
      final LinearLayout weatherTempMaxElements,
      final ImageView weatherTempMaxPic,
      final LinearLayout weatherTempMinElements,
      final ImageView weatherTempMinPic, final TextView weatherTemperature,
      final LinearLayout weatherWindElements, final ImageView weatherWindPic,
      final LinearLayout weatherWinddirectionElements,
      final ImageView weatherWinddirectionPic) {
    this.rootView = rootView;
    this.weather = weather;
    this.weatherBody = weatherBody;
    this.weatherCityName = weatherCityName;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherDescriptionHumidity = weatherDescriptionHumidity;
    this.weatherDescriptionTemperatureMax = weatherDescriptionTemperatureMax;
    this.weatherDescriptionTemperatureMin = weatherDescriptionTemperatureMin;
    this.weatherDescriptionWind = weatherDescriptionWind;
    this.weatherDescriptionWindDirection = weatherDescriptionWindDirection;
    this.weatherHeader = weatherHeader;
    this.weatherHeaderLeft = weatherHeaderLeft;
    this.weatherHeaderRight = weatherHeaderRight;
    this.weatherHumidityElements = weatherHumidityElements;
    this.weatherHumidityPic = weatherHumidityPic;
    this.weatherLocationPicture = weatherLocationPicture;
    this.weatherStatusPic = weatherStatusPic;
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
   * Works on any view tree whose root is a LinearLayout containing all the ids looked up below;
   * inflate also goes through here.
   */
  public static SingleForecastWeatherBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the child that was missing.
    // For example, if the body, city name and date exist but the description does not, the fourth
    // lookup breaks with id set to weather_description.
    missingId: {
      // The root itself serves as the weather view, so a root that is not a LinearLayout fails
      // here with a ClassCastException before any child lookup.
      final LinearLayout weather = (LinearLayout)rootView;
      id = AppResourceIds.id.weather_body;
      // If a view with this id exists but has another type, the cast throws a ClassCastException
      // instead of the missing-view error; the same holds for every cast below.
      final LinearLayout weatherBody = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherBody == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_city_name;
      final TextView weatherCityName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherCityName == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_date;
      final TextView weatherDate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description;
      final TextView weatherDescription = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_humidity;
      final TextView weatherDescriptionHumidity = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionHumidity == null) {
        break missingId;
      }

      // When several children are missing, the error names only the first in this sequence,
      // because the remaining lookups are never run.
      id = AppResourceIds.id.weather_description_temperature_max;
      final TextView weatherDescriptionTemperatureMax = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionTemperatureMax == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_temperature_min;
      final TextView weatherDescriptionTemperatureMin = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionTemperatureMin == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_wind;
      final TextView weatherDescriptionWind = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionWind == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_description_wind_direction;
      final TextView weatherDescriptionWindDirection = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherDescriptionWindDirection == null) {
        break missingId;
      }

      // From here the lookups move from text views to the container layouts and icons; the order
      // only affects which id an error reports.
      id = AppResourceIds.id.weather_header;
      final LinearLayout weatherHeader = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHeader == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_header_left;
      final LinearLayout weatherHeaderLeft = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHeaderLeft == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_header_right;
      final LinearLayout weatherHeaderRight = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHeaderRight == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_humidity_elements;
      final LinearLayout weatherHumidityElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherHumidityElements == null) {
        break missingId;
      }

      // Each icon is a separate required lookup, so removing an image from the layout makes bind
      // fail even if no code reads that field.
      id = AppResourceIds.id.weather_humidity_pic;
      final ImageView weatherHumidityPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherHumidityPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_location_picture;
      final ImageView weatherLocationPicture = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherLocationPicture == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_status_pic;
      final ImageView weatherStatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherStatusPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_max_elements;
      final LinearLayout weatherTempMaxElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMaxElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_max_pic;
      final ImageView weatherTempMaxPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMaxPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_min_elements;
      final LinearLayout weatherTempMinElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMinElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_temp_min_pic;
      final ImageView weatherTempMinPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTempMinPic == null) {
        break missingId;
      }

      // This text view is checked among the icon lookups, so a missing temperature view is
      // reported before any missing wind views.
      id = AppResourceIds.id.weather_temperature;
      final TextView weatherTemperature = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_wind_elements;
      final LinearLayout weatherWindElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherWindElements == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_wind_pic;
      final ImageView weatherWindPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherWindPic == null) {
        break missingId;
      }

      id = AppResourceIds.id.weather_winddirection_elements;
      final LinearLayout weatherWinddirectionElements = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (weatherWinddirectionElements == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and control reaches the constructor
      // call.
      id = AppResourceIds.id.weather_winddirection_pic;
      final ImageView weatherWinddirectionPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (weatherWinddirectionPic == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order; since many share a
      // type, a swap would still compile but would put views in the wrong fields.
      return new  SingleForecastWeatherBinding((LinearLayout) rootView, weather, weatherBody,
          weatherCityName, weatherDate, weatherDescription, weatherDescriptionHumidity, weatherDescriptionTemperatureMax, weatherDescriptionTemperatureMin, weatherDescriptionWind, weatherDescriptionWindDirection,
          weatherHeader, weatherHeaderLeft, weatherHeaderRight, weatherHumidityElements, weatherHumidityPic,
          weatherLocationPicture, weatherStatusPic, weatherTempMaxElements, weatherTempMaxPic, weatherTempMinElements,
          weatherTempMinPic, weatherTemperature, weatherWindElements, weatherWindPic, weatherWinddirectionElements,
          weatherWinddirectionPic);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null being returned, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
