package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.NavigationMenuPresenter;

/** Stand-in for material's NavigationView: a frame holding its menu view; presenter is its menu presenter. */
public class NavigationView extends ScrimInsetsFrameLayout {
    public final NavigationMenuPresenter presenter;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new NavigationMenuPresenter(context);
        addView(presenter.menuView);
    }
}
