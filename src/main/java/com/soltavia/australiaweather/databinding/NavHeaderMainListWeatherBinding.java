/*
 * Binds the navigation header layout. inflate creates the view, adds it to the given parent only
 * when asked, and then bind looks up an image child and a text child by id under the root. Lookup
 * stops at the first child that is not found, and the resource name of that id is reported in a
 * NullPointerException.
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

public final class NavHeaderMainListWeatherBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  public static NavHeaderMainListWeatherBinding inflate(LayoutInflater inflater) {
    return NavHeaderMainListWeatherBinding.inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static NavHeaderMainListWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaching is done by hand after a detached inflate, so the returned view is the header
    // itself; root must be non-null when attachToRoot is true.
    final View view = inflater.inflate(AppResourceIds.layout.nav_header_main_list_weather, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return NavHeaderMainListWeatherBinding.bind(view);
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  private  NavHeaderMainListWeatherBinding(final LinearLayout rootView,
      final ImageView imageView, final TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static NavHeaderMainListWeatherBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // A null result from either lookup breaks out of this block to the throw below, so the
    // constructor is never called with a null child.
    missingId: {
      id = AppResourceIds.id.imageView;
      final ImageView imageView = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResourceIds.id.textView;
      final TextView textView = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children have been found.
      return new NavHeaderMainListWeatherBinding((LinearLayout) rootView, imageView, textView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
