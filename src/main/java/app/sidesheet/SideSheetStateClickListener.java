package app.sidesheet;

import listener.OnClickListenerCompat;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements OnClickListenerCompat {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean performClick(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        sideSheetBehavior.w(state);
        return true;
    }
}
