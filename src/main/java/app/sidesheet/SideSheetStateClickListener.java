/*
 * Accessibility action that moves the side sheet to the state fixed at construction when it is
 * performed.
 */
package app.sidesheet;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateClickListener(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        behavior.setState(state);
        // Always reports the action as handled, whatever the state change does.
        return true;
    }
}
