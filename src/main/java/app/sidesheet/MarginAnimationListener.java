/*
 * Animates a view's side margin from startMargin down to zero, applying one value per animation
 * frame to whichever side the sheet delegate's edge selects.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import com.google.android.material.animation.AnimationUtils;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final SideSheetBehavior behavior;
    public final int startMargin;
    public final View view;

    public MarginAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SideSheetOffsets sideSheetOffsets = behavior.sheetDelegate;
        // lerp computes start + round(fraction × (end − start)), so a start of 200 at fraction
        // 0.25 gives 150, and fraction 1 gives 0.
        int margin = AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction());
        int edge = sideSheetOffsets.edge;
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams;
        // Edge 0 drives the left margin; any other edge value drives the right one.
        switch (edge) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                break;
            default:
                marginLayoutParams.rightMargin = margin;
                break;
        }
        // The params object is changed in place, so a layout request is needed for the new margin
        // to take effect.
        view.requestLayout();
    }
}
