package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import com.google.android.material.sidesheet.SheetDelegate;

public final class SideSheetOffsets extends SheetDelegate {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetOffsets(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    public final float calculateSlideOffset(int i) {
        switch (edge) {
            case 0: {
                float f = (float) getExpandedOffset();
                return (((float) i) - f) / (((float) getHiddenOffset()) - f);
            }
            default: {
                float f = (float) getExpandedOffset();
                return (f - ((float) i)) / (f - ((float) getHiddenOffset()));
            }
        }
    }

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

    public final boolean isDraggingTowardHidden(float f) {
        switch (this.edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    public final boolean isHiddenPastHalfway(View view) {
        switch (edge) {
            case 0:
                return view.getRight() < (this.getHiddenOffset() - this.getExpandedOffset()) / 2;
            default:
                return view.getLeft() > (this.getHiddenOffset() + this.getExpandedOffset()) / 2;
        }
    }

    public final boolean isHorizontalFling(float f, float f2) {
        switch (edge) {
            case 0:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
        }
    }

    public final boolean isPastSettleThreshold(View view, float f) {
        switch (edge) {
            case 0:
                return Math.abs(view.getLeft() + behavior.hideFriction * f) > 0.5f;
            default:
                return Math.abs(view.getRight() + behavior.hideFriction * f) > 0.5f;
        }
    }
}
