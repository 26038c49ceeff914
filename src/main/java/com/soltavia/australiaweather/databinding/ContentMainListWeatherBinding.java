/*
 * Binds the views of the main weather list layout into one holder with a typed public field per
 * view. The inflate methods read the layout with a LayoutInflater and pass the root to bind. bind
 * casts the root to RelativeLayout, then looks up each child by id in a fixed order. It stops at
 * the first id that is not found and throws an exception that names that id. All fields are final
 * and set once by the private constructor, so a binding is only obtained through bind or inflate.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class ContentMainListWeatherBinding {
    /**
     * Same object as listWeatherContent, since bind passes the cast root for both. It is kept
     * private and reached through getRoot or getRootLayout.
     */
    private final RelativeLayout rootView;

    public final AdView adsLayout;

    public final RelativeLayout adsLayoutcontener;

    public final RelativeLayout listWeatherContent;

    public final LinearLayout pBar;

    public final LinearLayout weather;

    public final ListView weatherListElementsElement;

    public final LinearLayout weatherListFirstCity;

    public final TextView weatherListFirstCityName;

    public final ImageView weatherListFirstCityStatusPic;

    public final TextView weatherListFirstCityTemperature;

    public final LinearLayout weatherListHeader;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here.
     */
    private ContentMainListWeatherBinding(RelativeLayout rootView, AdView adsLayout, RelativeLayout adsLayoutcontener, RelativeLayout listWeatherContent, LinearLayout pBar, LinearLayout weather, ListView weatherListElementsElement, LinearLayout weatherListFirstCity, TextView weatherListFirstCityName, ImageView weatherListFirstCityStatusPic, TextView weatherListFirstCityTemperature, LinearLayout weatherListHeader) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.adsLayoutcontener = adsLayoutcontener;
        this.listWeatherContent = listWeatherContent;
        this.pBar = pBar;
        this.weather = weather;
        this.weatherListElementsElement = weatherListElementsElement;
        this.weatherListFirstCity = weatherListFirstCity;
        this.weatherListFirstCityName = weatherListFirstCityName;
        this.weatherListFirstCityStatusPic = weatherListFirstCityStatusPic;
        this.weatherListFirstCityTemperature = weatherListFirstCityTemperature;
        this.weatherListHeader = weatherListHeader;
    }

    /**
     * Delegates to getRootLayout so both accessors return the same root, typed here as a plain
     * View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflater has no parent from which to build
     * layout params for the root.
     */
    public static ContentMainListWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMainListWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent is used only to build layout params.
        // When attachToParent is true, the root is added below, which requires parent to be
        // non-null.
        View root = inflater.inflate(AppResourceIds.layout.content_main_list_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before bind runs. If a view is missing, it stays
        // attached even though bind throws.
        return bind(root);
    }

    public static ContentMainListWeatherBinding bind(View rootView) {
        // id holds the view id looked up last, so a missing view can be reported by name
        int id = AppResourceIds.id.adsLayout;
        AdView adsLayout = (AdView) ViewBinder.findChildViewById(rootView, id);
        if (adsLayout != null) {
            id = AppResourceIds.id.adsLayoutcontener;
            RelativeLayout adsLayoutcontener = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
            if (adsLayoutcontener != null) {
                // The root itself is not looked up by id. It must be a RelativeLayout, or this
                // cast throws ClassCastException before any later lookups.
                RelativeLayout listWeatherContent = (RelativeLayout) rootView;
                id = AppResourceIds.id.pBar;
                LinearLayout pBar = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
                if (pBar != null) {
                    id = AppResourceIds.id.weather;
                    LinearLayout weather = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
                    if (weather != null) {
                        id = AppResourceIds.id.weather_list_elements_element;
                        ListView weatherListElementsElement = (ListView) ViewBinder.findChildViewById(rootView, id);
                        if (weatherListElementsElement != null) {
                            id = AppResourceIds.id.weather_list_first_city;
                            LinearLayout weatherListFirstCity = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
                            if (weatherListFirstCity != null) {
                                id = AppResourceIds.id.weather_list_first_city_name;
                                TextView weatherListFirstCityName = (TextView) ViewBinder.findChildViewById(rootView, id);
                                if (weatherListFirstCityName != null) {
                                    id = AppResourceIds.id.weather_list_first_city_status_pic;
                                    ImageView weatherListFirstCityStatusPic = (ImageView) ViewBinder.findChildViewById(rootView, id);
                                    if (weatherListFirstCityStatusPic != null) {
                                        id = AppResourceIds.id.weather_list_first_city_temperature;
                                        TextView weatherListFirstCityTemperature = (TextView) ViewBinder.findChildViewById(rootView, id);
                                        if (weatherListFirstCityTemperature != null) {
                                            id = AppResourceIds.id.weather_list_header;
                                            LinearLayout weatherListHeader = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
                                            if (weatherListHeader != null) {
                                                // listWeatherContent is passed twice, once as the
                                                // private root and once as the public field, so both
                                                // refer to the same layout.
                                                return new ContentMainListWeatherBinding(listWeatherContent, adsLayout, adsLayoutcontener, listWeatherContent, pBar, weather, weatherListElementsElement, weatherListFirstCity, weatherListFirstCityName, weatherListFirstCityStatusPic, weatherListFirstCityTemperature, weatherListHeader);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null, and id still holds the id that failed. For
        // example, if pBar is absent, the lookups for adsLayout and adsLayoutcontener succeed, id
        // is set to AppResourceIds.id.pBar, and getResourceName returns its full
        // "package:type/entry" name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind signals a missing view by throwing, not by returning null, so callers never receive
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
