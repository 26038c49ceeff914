package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

import navigation.InsetsFrame;
import navigation.NavigationMenuController;

/** Stand-in for material's NavigationView: a frame holding its menu view; presenter is its menu presenter. */
public class NavigationView extends InsetsFrame {
    public final NavigationMenuController presenter;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new NavigationMenuController(context);
        addView(presenter.menuView);
    }
}
