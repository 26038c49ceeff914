/*
 * Binds the main fragment layout, whose root is a RelativeLayout, exposing its one required child,
 * a TextView, as sectionLabel. inflate inflates the layout and passes the root to bind, which
 * looks the label up by id and throws a NullPointerException naming that id if it is absent.
 */
package com.soltavia.australiaweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavia.australiaweather.AppResourceIds;

import binding.ViewBinder;

public final class FragmentMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionLabel;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.sectionLabel = sectionLabel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds that view's id.
    int id;
    missingId: {
      id = AppResourceIds.id.section_label;
      TextView sectionLabel = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout; it
      // runs only after the label was found.
      return new FragmentMainBinding((RelativeLayout) rootView, sectionLabel);
    }
    // Only reached through the break, so id is always section_label here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
