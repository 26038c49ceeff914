// Stand-in for material's SideSheetBehavior, with the minified fields and methods the side-sheet classes use.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import app.sidesheet.SideSheetOffsets;

public class SideSheetBehavior {
    public SideSheetOffsets a;
    public boolean m = true;
    public int n = 5;
    public float q = 0.1f;
    public int r;
    public int s;
    public int t;
    public int u;
    public Reference v;
    public Reference w;
    public final Set B = new LinkedHashSet();

    /** Sets the state: settles the sheet's view there, or keeps the state until there is a view. */
    public void w(int state) {
        View view = v == null ? null : (View) v.get();
        if (view == null) {
            x(state);
        } else {
            z(view, false, state);
        }
    }

    public void x(int state) {
        n = state;
    }

    /** Moves the view to the state's left offset (3 expanded, else hidden) and takes that state. */
    public void z(View view, boolean releasing, int state) {
        // SideSheetOffsets' names are swapped: getHiddenOffset() is where the sheet shows
        int left = state == 3 ? a.getHiddenOffset() : a.getExpandedOffset();
        view.offsetLeftAndRight(left - view.getLeft());
        x(state);
    }
}
