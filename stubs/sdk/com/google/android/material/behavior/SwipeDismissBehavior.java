package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for material's SwipeDismissBehavior: its swipe direction and the check whether a view may be dismissed. */
public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
