// Stand-in for material's SideSheetBehavior: the fields, state constants and state/settle methods the side-sheet classes use.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

import app.sidesheet.SideSheetOffsets;

public class SideSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public SideSheetOffsets sheetDelegate;
    public boolean draggable = true;
    public int state = STATE_HIDDEN;
    public float hideFriction = 0.1f;
    public int childWidth;
    public int parentWidth;
    public int parentInnerEdge;
    public int innerMargin;
    public Reference viewRef;
    public Reference coplanarSiblingViewRef;
    public final Set callbacks = new LinkedHashSet();

    /** Sets the state: settles the sheet's view there, or keeps the state until there is a view. */
    public void setState(int state) {
        View view = viewRef == null ? null : (View) viewRef.get();
        if (view == null) {
            setStateInternal(state);
        } else {
            startSettling(view, false, state);
        }
    }

    /**
     * Only stores the state; material's version also notifies the callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Moves the view to the state's left offset (3 expanded, else hidden) and takes that state. */
    public void startSettling(View view, boolean releasing, int state) {
        // SideSheetOffsets' names are swapped: getHiddenOffset() is where the sheet shows
        int left = state == STATE_EXPANDED ? sheetDelegate.getHiddenOffset() : sheetDelegate.getExpandedOffset();
        // Jumps the view at once, where material animates a settle.
        view.offsetLeftAndRight(left - view.getLeft());
        setStateInternal(state);
    }
}
