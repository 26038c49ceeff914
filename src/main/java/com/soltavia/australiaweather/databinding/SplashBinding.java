/*
 * Binds the splash layout: inflate creates it and passes the root to bind, which looks up four
 * required views and stores them with the root in an immutable holder. A missing view stops
 * binding with a NullPointerException naming it, and a root that is not a ScrollView fails its
 * cast.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class SplashBinding {
  /**
   * Root of the bound tree, returned by both getRoot and getRootScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutFirstLine;

  @NonNull
  public final ImageView powredBy;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final ImageView splash2;

  private SplashBinding(@NonNull ScrollView rootView, @NonNull TextView aboutFirstLine,
      @NonNull ImageView powredBy, @NonNull LinearLayout splash, @NonNull ImageView splash2) {
    this.rootView = rootView;
    this.aboutFirstLine = aboutFirstLine;
    this.powredBy = powredBy;
    this.splash = splash;
    this.splash2 = splash2;
  }

  @NonNull
  public View getRoot() {
    return getRootScrollView();
  }

  @NonNull
  public ScrollView getRootScrollView() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the splash root itself, which bind needs;
    // attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in declaration order, so if about_first_line and splash2 are both absent,
    // only about_first_line is named.
    missingId: {
      id = AppResourceIds.id.about_first_line;
      TextView aboutFirstLine = ViewBinder.findChildViewById(rootView, id);
      if (aboutFirstLine == null) {
        break missingId;
      }

      id = AppResourceIds.id.powred_by;
      ImageView powredBy = ViewBinder.findChildViewById(rootView, id);
      if (powredBy == null) {
        break missingId;
      }

      id = AppResourceIds.id.splash;
      LinearLayout splash = ViewBinder.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = AppResourceIds.id.splash2;
      ImageView splash2 = ViewBinder.findChildViewById(rootView, id);
      if (splash2 == null) {
        break missingId;
      }

      // The cast is the only check that the root is a ScrollView, and it runs after all four
      // lookups have passed.
      return new SplashBinding((ScrollView) rootView, aboutFirstLine, powredBy, splash, splash2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
