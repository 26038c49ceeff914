/*
 * Collects the views of the air_quality layout into typed public fields: LinearLayout rows and
 * containers, one ImageView, and TextViews. Most of the TextViews come in groups of a bare name, a
 * Desc variant and a Text variant. inflate creates the layout from
 * AppResourceIds.layout.air_quality and hands its root to bind. bind resolves each id in a fixed
 * order, stops at the first lookup that yields null, and throws with the resource name of that id.
 * Only a complete set of lookups plus a LinearLayout root produces an instance, so code that holds
 * one can use every field without null checks.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class AirQualityBinding {
  /**
   * The LinearLayout passed to bind; the weather field points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header and body containers, the info rows and the aqi rows are cast to LinearLayout, so if
   * the layout declares any of these ids on another element type, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout airQualityBody;

  @NonNull
  public final TextView airQualityCityName;

  @NonNull
  public final TextView airQualityDate;

  @NonNull
  public final TextView airQualityDescription;

  @NonNull
  public final LinearLayout airQualityHeader;

  @NonNull
  public final LinearLayout airQualityHeaderLeft;

  @NonNull
  public final LinearLayout airQualityHeaderRight;

  @NonNull
  public final LinearLayout airQualityInd;

  @NonNull
  public final LinearLayout airQualityInfoLine1;

  @NonNull
  public final LinearLayout airQualityInfoLine2;

  @NonNull
  public final LinearLayout airQualityInfoLine3;

  @NonNull
  public final LinearLayout airQualityInfoLine4;

  /**
   * The only ImageView here; its id must refer to an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView airQualityLocationPicture;

  @NonNull
  public final LinearLayout aqiCenterLine1;

  @NonNull
  public final LinearLayout aqiCenterLine2;

  @NonNull
  public final LinearLayout aqiLeftLine1;

  @NonNull
  public final LinearLayout aqiLeftLine2;

  @NonNull
  public final LinearLayout aqiRightLine1;

  @NonNull
  public final LinearLayout aqiRightLine2;

  /**
   * co2, no2, o3, pm10, pm25 and so2 each have three TextViews. All three ids are looked up
   * separately, so dropping one from the layout makes bind throw even when the other two exist.
   */
  @NonNull
  public final TextView co2;

  @NonNull
  public final TextView co2Desc;

  @NonNull
  public final TextView co2Text;

  /**
   * date and pressure come in pairs with no Desc variant, unlike the groups around them.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView no2Desc;

  @NonNull
  public final TextView no2Text;

  @NonNull
  public final TextView o3;

  @NonNull
  public final TextView o3Desc;

  @NonNull
  public final TextView o3Text;

  @NonNull
  public final TextView pm10;

  @NonNull
  public final TextView pm10Desc;

  @NonNull
  public final TextView pm10Text;

  @NonNull
  public final TextView pm25;

  @NonNull
  public final TextView pm25Desc;

  @NonNull
  public final TextView pm25Text;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView so2;

  @NonNull
  public final TextView so2Desc;

  @NonNull
  public final TextView so2Text;

  /**
   * Not looked up by id: bind fills it with the root, so it is equal to getRoot().
   */
  @NonNull
  public final LinearLayout weather;

  /**
   * The parameters follow the same order as the fields and as the argument list in bind. Because
   * many of them share a type, swapping two neighbours would still compile but would bind the
   * wrong view.
   */
  private AirQualityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout airQualityBody,
      @NonNull TextView airQualityCityName, @NonNull TextView airQualityDate,
      @NonNull TextView airQualityDescription, @NonNull LinearLayout airQualityHeader,
      @NonNull LinearLayout airQualityHeaderLeft, @NonNull LinearLayout airQualityHeaderRight,
      @NonNull LinearLayout airQualityInd, @NonNull LinearLayout airQualityInfoLine1,
      @NonNull LinearLayout airQualityInfoLine2, @NonNull LinearLayout airQualityInfoLine3,
      @NonNull LinearLayout airQualityInfoLine4, @NonNull ImageView airQualityLocationPicture,
      @NonNull LinearLayout aqiCenterLine1, @NonNull LinearLayout aqiCenterLine2,
      @NonNull LinearLayout aqiLeftLine1, @NonNull LinearLayout aqiLeftLine2,
      @NonNull LinearLayout aqiRightLine1, @NonNull LinearLayout aqiRightLine2,
      @NonNull TextView co2, @NonNull TextView co2Desc, @NonNull TextView co2Text,
      @NonNull TextView date, @NonNull TextView dateText, @NonNull TextView no2,
      @NonNull TextView no2Desc, @NonNull TextView no2Text, @NonNull TextView o3,
      @NonNull TextView o3Desc, @NonNull TextView o3Text, @NonNull TextView pm10,
      @NonNull TextView pm10Desc, @NonNull TextView pm10Text, @NonNull TextView pm25,
      @NonNull TextView pm25Desc, @NonNull TextView pm25Text, @NonNull TextView pressure,
      @NonNull TextView pressureText, @NonNull TextView so2, @NonNull TextView so2Desc,
      @NonNull TextView so2Text, @NonNull LinearLayout weather) {
    this.rootView = rootView;
    this.airQualityBody = airQualityBody;
    this.airQualityCityName = airQualityCityName;
    this.airQualityDate = airQualityDate;
    this.airQualityDescription = airQualityDescription;
    this.airQualityHeader = airQualityHeader;
    this.airQualityHeaderLeft = airQualityHeaderLeft;
    this.airQualityHeaderRight = airQualityHeaderRight;
    this.airQualityInd = airQualityInd;
    this.airQualityInfoLine1 = airQualityInfoLine1;
    this.airQualityInfoLine2 = airQualityInfoLine2;
    this.airQualityInfoLine3 = airQualityInfoLine3;
    this.airQualityInfoLine4 = airQualityInfoLine4;
    this.airQualityLocationPicture = airQualityLocationPicture;
    this.aqiCenterLine1 = aqiCenterLine1;
    this.aqiCenterLine2 = aqiCenterLine2;
    this.aqiLeftLine1 = aqiLeftLine1;
    this.aqiLeftLine2 = aqiLeftLine2;
    this.aqiRightLine1 = aqiRightLine1;
    this.aqiRightLine2 = aqiRightLine2;
    this.co2 = co2;
    this.co2Desc = co2Desc;
    this.co2Text = co2Text;
    this.date = date;
    this.dateText = dateText;
    this.no2 = no2;
    this.no2Desc = no2Desc;
    this.no2Text = no2Text;
    this.o3 = o3;
    this.o3Desc = o3Desc;
    this.o3Text = o3Text;
    this.pm10 = pm10;
    this.pm10Desc = pm10Desc;
    this.pm10Text = pm10Text;
    this.pm25 = pm25;
    this.pm25Desc = pm25Desc;
    this.pm25Text = pm25Text;
    this.pressure = pressure;
    this.pressureText = pressureText;
    this.so2 = so2;
    this.so2Desc = so2Desc;
    this.so2Text = so2Text;
    this.weather = weather;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout parameters while
    // inflate still returns the new root; if it returned the parent, bind would search from the
    // wrong view.
    View root = inflater.inflate(AppResourceIds.layout.air_quality, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true. The view is added before bind
      // runs, so if bind then throws, the inflated view remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so that a view created elsewhere can be bound; the same lookups, checks and casts
   * apply.
   */
  @NonNull
  public static AirQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order of this block, so when several ids are missing, the exception
      // names the earliest one in this sequence, for example air_quality_body rather than co2.
      id = AppResourceIds.id.air_quality_body;
      LinearLayout airQualityBody = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityBody == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_city_name;
      // Each result is cast before the null check. Casting null is allowed, so this line throws
      // only for a view of the wrong type, with ClassCastException instead of the
      // NullPointerException below.
      TextView airQualityCityName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (airQualityCityName == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_date;
      TextView airQualityDate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (airQualityDate == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_description;
      TextView airQualityDescription = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (airQualityDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_header;
      LinearLayout airQualityHeader = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityHeader == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_header_left;
      LinearLayout airQualityHeaderLeft = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityHeaderLeft == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_header_right;
      LinearLayout airQualityHeaderRight = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityHeaderRight == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_ind;
      LinearLayout airQualityInd = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityInd == null) {
        break missingId;
      }

      // The four info lines are checked separately and none of them is optional; the same holds
      // for the six aqi lines that follow.
      id = AppResourceIds.id.air_quality_info_line1;
      LinearLayout airQualityInfoLine1 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityInfoLine1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_info_line2;
      LinearLayout airQualityInfoLine2 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityInfoLine2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_info_line3;
      LinearLayout airQualityInfoLine3 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityInfoLine3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_info_line4;
      LinearLayout airQualityInfoLine4 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (airQualityInfoLine4 == null) {
        break missingId;
      }

      id = AppResourceIds.id.air_quality_location_picture;
      ImageView airQualityLocationPicture = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (airQualityLocationPicture == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_center_line1;
      LinearLayout aqiCenterLine1 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiCenterLine1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_center_line2;
      LinearLayout aqiCenterLine2 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiCenterLine2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_left_line1;
      LinearLayout aqiLeftLine1 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiLeftLine1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_left_line2;
      LinearLayout aqiLeftLine2 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiLeftLine2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_right_line1;
      LinearLayout aqiRightLine1 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiRightLine1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.aqi_right_line2;
      LinearLayout aqiRightLine2 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (aqiRightLine2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.co2;
      TextView co2 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (co2 == null) {
        break missingId;
      }

      // Example: a layout that has co2 but lacks co2_desc breaks out here with id equal to
      // co2_desc, and co2_text and every later id are never searched.
      id = AppResourceIds.id.co2_desc;
      TextView co2Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (co2Desc == null) {
        break missingId;
      }

      id = AppResourceIds.id.co2_text;
      TextView co2Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (co2Text == null) {
        break missingId;
      }

      // date and date_text are separate from air_quality_date above, and all three must be
      // present.
      id = AppResourceIds.id.date;
      TextView date = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = AppResourceIds.id.date_text;
      TextView dateText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = AppResourceIds.id.no2;
      TextView no2 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.no2_desc;
      TextView no2Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (no2Desc == null) {
        break missingId;
      }

      id = AppResourceIds.id.no2_text;
      TextView no2Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (no2Text == null) {
        break missingId;
      }

      id = AppResourceIds.id.o3;
      TextView o3 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (o3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.o3_desc;
      TextView o3Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (o3Desc == null) {
        break missingId;
      }

      id = AppResourceIds.id.o3_text;
      TextView o3Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (o3Text == null) {
        break missingId;
      }

      id = AppResourceIds.id.pm10;
      TextView pm10 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm10 == null) {
        break missingId;
      }

      id = AppResourceIds.id.pm10_desc;
      TextView pm10Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm10Desc == null) {
        break missingId;
      }

      id = AppResourceIds.id.pm10_text;
      TextView pm10Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm10Text == null) {
        break missingId;
      }

      // pm25 is checked only after the whole pm10 group, so a layout that lacks both pm10 and pm25
      // reports pm10.
      id = AppResourceIds.id.pm25;
      TextView pm25 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm25 == null) {
        break missingId;
      }

      id = AppResourceIds.id.pm25_desc;
      TextView pm25Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm25Desc == null) {
        break missingId;
      }

      id = AppResourceIds.id.pm25_text;
      TextView pm25Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pm25Text == null) {
        break missingId;
      }

      id = AppResourceIds.id.pressure;
      TextView pressure = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = AppResourceIds.id.pressure_text;
      TextView pressureText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (pressureText == null) {
        break missingId;
      }

      id = AppResourceIds.id.so2;
      TextView so2 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (so2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.so2_desc;
      TextView so2Desc = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (so2Desc == null) {
        break missingId;
      }

      // The last child lookup; reaching the line after this block means every id was found.
      id = AppResourceIds.id.so2_text;
      TextView so2Text = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (so2Text == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. A wrong root type
      // therefore shows up as ClassCastException even when all children exist, and a missing child
      // is reported first when both problems occur.
      LinearLayout weather = (LinearLayout) rootView;

      // The argument order must match the constructor's parameter list; the root is passed twice,
      // once as rootView and once as weather.
      return new AirQualityBinding((LinearLayout) rootView, airQualityBody, airQualityCityName,
          airQualityDate, airQualityDescription, airQualityHeader, airQualityHeaderLeft,
          airQualityHeaderRight, airQualityInd, airQualityInfoLine1, airQualityInfoLine2,
          airQualityInfoLine3, airQualityInfoLine4, airQualityLocationPicture, aqiCenterLine1,
          aqiCenterLine2, aqiLeftLine1, aqiLeftLine2, aqiRightLine1, aqiRightLine2, co2, co2Desc,
          co2Text, date, dateText, no2, no2Desc, no2Text, o3, o3Desc, o3Text, pm10, pm10Desc,
          pm10Text, pm25, pm25Desc, pm25Text, pressure, pressureText, so2, so2Desc, so2Text,
          weather);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable
    // package:type/entry name, and it throws Resources.NotFoundException instead if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives an instance with some fields
    // unset; the message carries the resource name after a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
