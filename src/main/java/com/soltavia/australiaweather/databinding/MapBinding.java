/*
 * Binds a layout whose root view is itself a WebView. inflate builds the view and attaches it only
 * on request, then bind casts that same view into both rootView and mapview, so no child lookup
 * happens.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.soltavia.australiaweather.AppResourceIds;

public final class MapBinding {
  private final WebView rootView;

  public final WebView mapview;

  public static MapBinding inflate(LayoutInflater inflater) {
    return MapBinding.inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootWebView();
  }

  public static MapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is inflated detached so that inflate returns the new view rather than the parent,
    // and that view goes to bind; root must be non-null when attachToRoot is true.
    final View view = inflater.inflate(AppResourceIds.layout.map, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return MapBinding.bind(view);
  }

  public WebView getRootWebView() {
    return rootView;
  }

  private  MapBinding(final WebView rootView, final WebView mapview) {
    this.rootView = rootView;
    this.mapview = mapview;
  }

  public static MapBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final WebView mapview = (WebView)rootView;

    return new  MapBinding((WebView)rootView, mapview);
  }
}
