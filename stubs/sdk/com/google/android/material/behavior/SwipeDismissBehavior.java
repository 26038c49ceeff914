package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for material's SwipeDismissBehavior (R8 names: d = swipeDirection, w = canSwipeDismissView). */
public class SwipeDismissBehavior {
    public int d = 2;

    public boolean w(View view) {
        return true;
    }
}
