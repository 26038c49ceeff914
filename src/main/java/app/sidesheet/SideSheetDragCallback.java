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
        if (i == 1) {
            SideSheetBehavior sideSheetBehavior = this.behavior;
            if (sideSheetBehavior.m) {
                sideSheetBehavior.x(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int dx, int dy) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.w;
        View view2 = null;
        if (reference != null) {
            view2 = (View) reference.get();
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetOffsets sideSheetOffsets = sideSheetBehavior.a;
                int left = view.getLeft();
                int right = view.getRight();
                int edge = sideSheetOffsets.edge;
                SideSheetBehavior sideSheetBehavior2 = sideSheetOffsets.behavior;
                switch (edge) {
                    case 0:
                        if (left <= sideSheetBehavior2.s) {
                            marginLayoutParams.leftMargin = right;
                        }
                        break;
                    default:
                        if (left <= sideSheetBehavior2.s) {
                            marginLayoutParams.rightMargin = sideSheetBehavior2.s - left;
                        }
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.B;
        if (!set.isEmpty()) {
            float slideOffset = sideSheetBehavior.a.calculateSlideOffset(i);
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((SideSheetCallback) iterator.next()).onSlide(view, slideOffset);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int i = 3;
        if (!sideSheetBehavior.a.isDraggingTowardHidden(f)) {
            if (sideSheetBehavior.a.isPastSettleThreshold(view, f)) {
                if (sideSheetBehavior.a.isHorizontalFling(f, f2) || sideSheetBehavior.a.isHiddenPastHalfway(view)) {
                    i = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                int left = view.getLeft();
                if (Math.abs(left - sideSheetBehavior.a.getHiddenOffset()) >= Math.abs(left - sideSheetBehavior.a.getExpandedOffset())) {
                    i = 5;
                }
            } else {
                i = 5;
            }
        }
        sideSheetBehavior.z(view, true, i);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        boolean ret = false;
        if (sideSheetBehavior.n != 1) {
            Reference reference = sideSheetBehavior.v;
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
        switch (sideSheetBehavior.a.edge) {
            case 0:
                min = -sideSheetBehavior.a.behavior.r;
                break;
            default:
                min = sideSheetBehavior.a.getHiddenOffset();
        }
        int max;
        switch (sideSheetBehavior.a.edge) {
            case 0:
                max = sideSheetBehavior.a.behavior.u;
                break;
            default:
                max = sideSheetBehavior.a.behavior.s;
        }
        return MathUtils.clamp(i, min, max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        return sideSheetBehavior.r + sideSheetBehavior.u;
    }
}
