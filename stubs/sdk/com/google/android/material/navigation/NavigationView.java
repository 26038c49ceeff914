package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

import navigation.InsetsFrame;
import navigation.NavigationMenuController;

/** Stand-in for material's NavigationView: a frame holding its menu view; o is its menu presenter (R8 name). */
public class NavigationView extends InsetsFrame {
    public final NavigationMenuController o;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        o = new NavigationMenuController(context);
        addView(o.menuView);
    }
}
