/*
 * Supplies the positions and release tests that the drag and animation code use for a side sheet.
 * It reads childWidth, innerMargin, parentWidth, parentInnerEdge and hideFriction from the
 * behavior. Edge 0 selects one set of formulas, and any other value selects the mirrored set.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import com.google.android.material.sidesheet.SheetDelegate;

public final class SideSheetOffsets extends SheetDelegate {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetOffsets(SideSheetBehavior sideSheetBehavior, int edge) {
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    public final float calculateSlideOffset(int left) {
        switch (edge) {
            case 0: {
                float expandedOffset = getExpandedOffset();
                // Maps left linearly between the two offsets. With childWidth 300, innerMargin 20
                // and parentInnerEdge 0, expanded is -320 and hidden is 20, so left -150 gives 170
                // / 340 = 0.5.
                return (left - expandedOffset) / (getHiddenOffset() - expandedOffset);
            }
            default: {
                float expandedOffset = getExpandedOffset();
                // Mirrored form: parentWidth 1080, childWidth 300 and innerMargin 20 give expanded
                // 1080 and hidden 760, so left 920 gives 160 / 320 = 0.5. Equal offsets make the
                // float division yield infinity or NaN rather than throw.
                return (expandedOffset - left) / (expandedOffset - getHiddenOffset());
            }
        }
    }

    /**
     * Never below 0, since both branches pass through Math.max(0, ...).
     */
    public final int getHiddenOffset() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0:
                return Math.max(0, sideSheetBehavior.parentInnerEdge + sideSheetBehavior.innerMargin);
            default:
                return Math.max(0, this.getExpandedOffset() - sideSheetBehavior.childWidth - sideSheetBehavior.innerMargin);
        }
    }

    public final int getExpandedOffset() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (edge) {
            case 0:
                return -sideSheetBehavior.childWidth - sideSheetBehavior.innerMargin;
            default:
                return sideSheetBehavior.parentWidth;
        }
    }

    public final boolean isDraggingTowardHidden(float xVelocity) {
        switch (this.edge) {
            case 0:
                return xVelocity > 0.0f;
            default:
                return xVelocity < 0.0f;
        }
    }

    public final boolean isHiddenPastHalfway(View view) {
        switch (edge) {
            case 0:
                // Integer division rounds the midpoint toward zero before the comparison.
                return view.getRight() < (this.getHiddenOffset() - this.getExpandedOffset()) / 2;
            default:
                return view.getLeft() > (this.getHiddenOffset() + this.getExpandedOffset()) / 2;
        }
    }

    /**
     * Both edges use the same test: horizontal speed must exceed both the vertical speed and 500.
     */
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        switch (edge) {
            case 0:
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
            default:
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
        }
    }

    public final boolean isPastSettleThreshold(View view, float xVelocity) {
        switch (edge) {
            case 0:
                // Projects the position by hideFriction times velocity; e.g. left 100, friction
                // 0.1 and velocity -1000 give 0, which is not past 0.5.
                return Math.abs(view.getLeft() + behavior.hideFriction * xVelocity) > 0.5f;
            default:
                return Math.abs(view.getRight() + behavior.hideFriction * xVelocity) > 0.5f;
        }
    }
}
