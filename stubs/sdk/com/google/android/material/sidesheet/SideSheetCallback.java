// Stand-in for material's SideSheetCallback: what a side sheet tells while its view is dragged.
package com.google.android.material.sidesheet;

import android.view.View;

public abstract class SideSheetCallback {
    public abstract void onSlide(View sheet, float slideOffset);
}
