/*
 * Binds the activity_main_list_weather layout: a DrawerLayout root with a NavigationView and a
 * Toolbar that are found by id. Both inflate overloads end in bind. bind reuses the root as
 * drawerLayout and looks up the two children in order, so an instance always carries non-null
 * references or is never created.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class ActivityMainListWeatherBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the root itself, so getRoot returns the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainListWeatherBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainListWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainListWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which bind needs; the
    // optional addView below does the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(AppResourceIds.layout.activity_main_list_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainListWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the missing-view checks run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = AppResourceIds.id.nav_view;
      NavigationView navView = (NavigationView) ViewBinder.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when nav_view was found, so if both children are missing the message names
      // nav_view.
      id = AppResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainListWeatherBinding((DrawerLayout) rootView, drawerLayout, navView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
