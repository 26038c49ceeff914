package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

/** Stand-in for material's NavigationMenuPresenter: the header and menu views and the top inset they pad for. */
public class NavigationMenuPresenter {
    public int topInset;
    public final LinearLayout headerLayout;
    public boolean behindStatusBar = true;
    public final View menuView;

    public NavigationMenuPresenter(Context context) {
        headerLayout = new LinearLayout(context);
        // A ListView here; material's menu view is a RecyclerView.
        menuView = new ListView(context);
    }
}
