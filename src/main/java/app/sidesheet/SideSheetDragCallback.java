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
    public final void onViewDragStateChanged(int i) {
        if (i == ViewDragHelper.STATE_DRAGGING) {
            if (behavior.draggable) {
                behavior.setStateInternal(SideSheetBehavior.STATE_DRAGGING);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int dx, int dy) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.coplanarSiblingViewRef;
        View view2 = null;
        if (reference != null) {
            view2 = (View) reference.get();
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetOffsets sideSheetOffsets = sideSheetBehavior.sheetDelegate;
                int left = view.getLeft();
                int right = view.getRight();
                int edge = sideSheetOffsets.edge;
                SideSheetBehavior sideSheetBehavior2 = sideSheetOffsets.behavior;
                switch (edge) {
                    case 0:
                        if (left <= sideSheetBehavior2.parentWidth) {
                            marginLayoutParams.leftMargin = right;
                        }
                        break;
                    default:
                        if (left <= sideSheetBehavior2.parentWidth) {
                            marginLayoutParams.rightMargin = sideSheetBehavior2.parentWidth - left;
                        }
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.callbacks;
        if (!set.isEmpty()) {
            float slideOffset = sideSheetBehavior.sheetDelegate.calculateSlideOffset(i);
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((SideSheetCallback) iterator.next()).onSlide(view, slideOffset);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int i = SideSheetBehavior.STATE_EXPANDED;
        if (!sideSheetBehavior.sheetDelegate.isDraggingTowardHidden(f)) {
            if (sideSheetBehavior.sheetDelegate.isPastSettleThreshold(view, f)) {
                if (sideSheetBehavior.sheetDelegate.isHorizontalFling(f, f2) || sideSheetBehavior.sheetDelegate.isHiddenPastHalfway(view)) {
                    i = SideSheetBehavior.STATE_HIDDEN;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                if (Math.abs(left - sideSheetBehavior.sheetDelegate.getHiddenOffset()) >= Math.abs(left - sideSheetBehavior.sheetDelegate.getExpandedOffset())) {
                    i = SideSheetBehavior.STATE_HIDDEN;
                }
            } else {
                i = SideSheetBehavior.STATE_HIDDEN;
            }
        }
        sideSheetBehavior.startSettling(view, true, i);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        boolean ret = false;
        if (behavior.state != SideSheetBehavior.STATE_DRAGGING) {
            Reference reference = behavior.viewRef;
            if (reference != null && reference.get() == view) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int min;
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
        return MathUtils.clamp(i, min, max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return behavior.childWidth + behavior.innerMargin;
    }
}
