/*
 * Connects a ViewDragHelper to a SideSheetBehavior. It decides which view may be grabbed, limits
 * horizontal movement and freezes vertical movement. It also keeps a coplanar sibling's margin in
 * step with the sheet, reports slide offsets to registered callbacks, and picks the state to
 * settle into when the finger lifts. Offsets and tests come from the behavior's sheetDelegate,
 * whose edge value chooses between the two sides.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import androidx.customview.widget.ViewDragHelper;
import androidx.core.math.MathUtils;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only the helper's dragging state is forwarded, and only when the sheet is draggable;
        // other state changes are ignored here.
        if (state == ViewDragHelper.STATE_DRAGGING) {
            if (behavior.draggable) {
                behavior.setStateInternal(SideSheetBehavior.STATE_DRAGGING);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int newLeft, int newTop, int dx, int dy) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.coplanarSiblingViewRef;
        View coplanarSiblingView = null;
        if (reference != null) {
            coplanarSiblingView = (View) reference.get();
        }
        // The sibling is optional: a missing or cleared reference, or absent layout params, skips
        // the margin update.
        if (coplanarSiblingView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coplanarSiblingView.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetOffsets sideSheetOffsets = sideSheetBehavior.sheetDelegate;
                int left = view.getLeft();
                int right = view.getRight();
                int edge = sideSheetOffsets.edge;
                SideSheetBehavior delegateBehavior = sideSheetOffsets.behavior;
                switch (edge) {
                    case 0:
                        // For edge 0, the sibling's left margin follows the sheet's right edge.
                        if (left <= delegateBehavior.parentWidth) {
                            marginLayoutParams.leftMargin = right;
                        }
                        break;
                    default:
                        // Otherwise the right margin is the gap from the sheet's left edge to the
                        // parent width, e.g. a parent of 1080 and a left of 780 give 300.
                        if (left <= delegateBehavior.parentWidth) {
                            marginLayoutParams.rightMargin = delegateBehavior.parentWidth - left;
                        }
                }
                coplanarSiblingView.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.callbacks;
        if (!set.isEmpty()) {
            // The offset is computed once per move, only when callbacks exist, and the same value
            // goes to each callback.
            float slideOffset = sideSheetBehavior.sheetDelegate.calculateSlideOffset(newLeft);
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((SideSheetCallback) iterator.next()).onSlide(view, slideOffset);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // Starts as expanded, and the target stays expanded whenever isDraggingTowardHidden
        // reports true.
        int targetState = SideSheetBehavior.STATE_EXPANDED;
        if (!sideSheetBehavior.sheetDelegate.isDraggingTowardHidden(xVelocity)) {
            // Past the settle threshold, a horizontal fling or a position past halfway picks
            // hidden; otherwise the default stands.
            if (sideSheetBehavior.sheetDelegate.isPastSettleThreshold(view, xVelocity)) {
                if (sideSheetBehavior.sheetDelegate.isHorizontalFling(xVelocity, yVelocity) || sideSheetBehavior.sheetDelegate.isHiddenPastHalfway(view)) {
                    targetState = SideSheetBehavior.STATE_HIDDEN;
                }
            } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int left = view.getLeft();
                // With no horizontal speed, or vertical speed at least as large, position decides:
                // hidden when left is at least as far from the hidden offset as from the expanded
                // one. For example, left 500 with offsets 800 and 100 gives 300 versus 400, so the
                // target stays expanded.
                if (Math.abs(left - sideSheetBehavior.sheetDelegate.getHiddenOffset()) >= Math.abs(left - sideSheetBehavior.sheetDelegate.getExpandedOffset())) {
                    targetState = SideSheetBehavior.STATE_HIDDEN;
                }
            } else {
                targetState = SideSheetBehavior.STATE_HIDDEN;
            }
        }
        sideSheetBehavior.startSettling(view, true, targetState);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        boolean ret = false;
        // A second capture is refused while a drag is under way, and only the view held in viewRef
        // can be captured.
        if (behavior.state != SideSheetBehavior.STATE_DRAGGING) {
            Reference reference = behavior.viewRef;
            if (reference != null && reference.get() == view) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int min;
        // Edge 0 allows left from -childWidth to innerMargin. Other edges allow getHiddenOffset()
        // to parentWidth, e.g. 760 to 1080, so a left of 1200 becomes 1080.
        switch (sideSheetBehavior.sheetDelegate.edge) {
            case 0:
                min = -sideSheetBehavior.sheetDelegate.behavior.childWidth;
                break;
            default:
                min = sideSheetBehavior.sheetDelegate.getHiddenOffset();
        }
        int max;
        switch (sideSheetBehavior.sheetDelegate.edge) {
            case 0:
                max = sideSheetBehavior.sheetDelegate.behavior.innerMargin;
                break;
            default:
                max = sideSheetBehavior.sheetDelegate.behavior.parentWidth;
        }
        return MathUtils.clamp(left, min, max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top keeps the sheet from moving vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A positive range, such as 300 + 16 = 316, lets the helper treat horizontal motion past
        // touch slop as a drag of this view.
        return behavior.childWidth + behavior.innerMargin;
    }
}
