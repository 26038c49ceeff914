/*
 * Holds typed references to the views of the about layout, resolved once so callers do not have to
 * look up each one. The inflate methods build the layout from AppResourceIds.layout.about and pass
 * its root to bind. bind searches for each required child in turn and either returns a filled
 * instance or throws, naming the first id that could not be found. Because the constructor is
 * private, an instance exists only after all seven children were found and the root was cast to
 * ScrollView.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class AboutBinding {
  /**
   * This is the same object bind received, returned by getRoot so callers can place it in the view
   * hierarchy.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final TextView aboutFirstLine;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutSecondLine;

  @NonNull
  public final TextView aboutThirdLine;

  @NonNull
  public final Button aboutTos;

  @NonNull
  public final TextView aboutVersion;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; the
   * references are stored exactly as given.
   */
  private AboutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout about,
      @NonNull TextView aboutFirstLine, @NonNull ImageView aboutLogo,
      @NonNull TextView aboutSecondLine, @NonNull TextView aboutThirdLine,
      @NonNull Button aboutTos, @NonNull TextView aboutVersion) {
    this.rootView = rootView;
    this.about = about;
    this.aboutFirstLine = aboutFirstLine;
    this.aboutLogo = aboutLogo;
    this.aboutSecondLine = aboutSecondLine;
    this.aboutThirdLine = aboutThirdLine;
    this.aboutTos = aboutTos;
    this.aboutVersion = aboutVersion;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so its layout_
    // attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the new root, and bind would then search the wrong view; the parent is still passed so
    // it can supply layout parameters.
    View root = inflater.inflate(AppResourceIds.layout.about, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if about_first_line resolves but about_logo does not, id still holds the value for
    // about_logo at the break, so the message names that view and the later ids are never
    // searched.
    missingId: {
      id = AppResourceIds.id.about;
      LinearLayout about = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_first_line;
      TextView aboutFirstLine = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (aboutFirstLine == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_logo;
      ImageView aboutLogo = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_second_line;
      TextView aboutSecondLine = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (aboutSecondLine == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_third_line;
      TextView aboutThirdLine = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (aboutThirdLine == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_tos;
      Button aboutTos = (Button) ViewBinder.findChildViewById(rootView, id);
      if (aboutTos == null) {
        break missingId;
      }

      id = AppResourceIds.id.about_version;
      TextView aboutVersion = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, and it runs only after
      // all the child lookups have succeeded.
      return new AboutBinding((ScrollView) rootView, about, aboutFirstLine, aboutLogo,
          aboutSecondLine, aboutThirdLine, aboutTos, aboutVersion);
    }
    // getResourceName gives the readable package:type/entry form, so the message names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
