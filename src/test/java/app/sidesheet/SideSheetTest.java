/*
 * Unit tests for the side sheet's helpers, each built on a behavior whose sizes sheet() sets
 * directly and a single view that at() places. Positions are passed as the view's left coordinate
 * and states are compared as plain ints. The expected numbers follow from a 300 width, a 20 margin
 * and a 1000 parent.
 */
package app.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.animation.ValueAnimator;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The side sheet's offsets, release and clamp rules, state actions, saved state and margin animation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideSheetTest {
    /**
     * One shared view: each at() call moves it, so a position is only valid until the next call.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** A 300-wide sheet with a 20 inner margin in a 1000-wide parent; edge 0 is the left one. */
    private static SideSheetBehavior sheet(int edge) {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.childWidth = 300;
        behavior.parentWidth = 1000;
        behavior.innerMargin = 20;
        behavior.sheetDelegate = new SideSheetOffsets(behavior, edge);
        return behavior;
    }

    private View at(int left) {
        view.layout(left, 0, left + 300, 100);
        return view;
    }

    @Test
    public void offsetsOfBothEdges() {
        // For the left edge the offsets are 20, the inner margin, and -320, minus the width and
        // margin; -150 lies 170 from each, giving 0.5.
        SideSheetOffsets left = sheet(0).sheetDelegate;
        assertEquals(20, left.getHiddenOffset());
        assertEquals(-320, left.getExpandedOffset());
        assertEquals(0.5f, left.calculateSlideOffset(-150), 1e-6f);
        assertTrue(left.isDraggingTowardHidden(1));
        assertFalse(left.isPastSettleThreshold(at(0), 0));
        assertTrue(left.isPastSettleThreshold(at(0), 10));
        assertTrue(left.isHiddenPastHalfway(at(-200)));
        assertFalse(left.isHiddenPastHalfway(at(0)));

        SideSheetOffsets right = sheet(1).sheetDelegate;
        // For the right edge 680 is 1000 - 300 - 20 and 1000 is the parent width; 840 lies 160
        // from each, giving 0.5.
        assertEquals(680, right.getHiddenOffset());
        assertEquals(1000, right.getExpandedOffset());
        assertEquals(0.5f, right.calculateSlideOffset(840), 1e-6f);
        assertTrue(right.isDraggingTowardHidden(-1));
        assertFalse(right.isDraggingTowardHidden(1));
        assertTrue(right.isPastSettleThreshold(at(680), 0));
        assertFalse(right.isPastSettleThreshold(at(680), -9800));
        assertTrue(right.isHiddenPastHalfway(at(900)));
        assertFalse(right.isHiddenPastHalfway(at(700)));
        assertTrue(right.isHorizontalFling(600, 100));
        assertFalse(right.isHorizontalFling(400, 100));
        assertFalse(right.isHorizontalFling(-600, 700));
    }

    /**
     * Resets state to 0 first, so the returned state is the one the release chose.
     */
    private int release(SideSheetBehavior behavior, int left, float xVelocity) {
        behavior.state = 0;
        new SideSheetDragCallback(behavior).onViewReleased(at(left), xVelocity, 0);
        return behavior.state;
    }

    @Test
    public void releaseSettlesByFlingOrNearestEndAndDragIsClamped() {
        SideSheetBehavior right = sheet(1);
        // A fling toward positive x from 680 gives 5 and one toward negative x from 900 gives 3.
        // Without velocity, 900 (past halfway) gives 5 and 700 gives 3.
        assertEquals(5, release(right, 680, 1000));
        assertEquals(3, release(right, 900, -1000));
        assertEquals(5, release(right, 900, 0));
        assertEquals(3, release(right, 700, 0));
        assertEquals(3, release(sheet(0), 0, 0));

        SideSheetDragCallback callback = new SideSheetDragCallback(right);
        // Clamping keeps the right sheet's left between 680 and 1000, and the left sheet's between
        // -300 and 20.
        assertEquals(1000, callback.clampViewPositionHorizontal(view, 2000, 0));
        assertEquals(680, callback.clampViewPositionHorizontal(view, 0, 0));
        callback = new SideSheetDragCallback(sheet(0));
        assertEquals(-300, callback.clampViewPositionHorizontal(view, -1000, 0));
        assertEquals(20, callback.clampViewPositionHorizontal(view, 500, 0));
    }

    @Test
    public void stateActionAndDraggingReachTheBehavior() {
        SideSheetBehavior behavior = sheet(1);
        // The click action reports it handled the event and sets the requested state.
        assertTrue(new SideSheetStateClickListener(behavior, 3).perform(view, null));
        assertEquals(3, behavior.state);
        behavior.draggable = false;
        // Drag state 1 reaches the behavior only while it is draggable.
        new SideSheetDragCallback(behavior).onViewDragStateChanged(1);
        assertEquals(3, behavior.state);
        behavior.draggable = true;
        new SideSheetDragCallback(behavior).onViewDragStateChanged(1);
        assertEquals(1, behavior.state);
    }

    @Test
    public void draggingTellsEachSlideCallbackTheOffset() {
        SideSheetBehavior behavior = sheet(1);
        // An array, since the anonymous callback cannot assign a local; -1 shows whether onSlide
        // ran.
        float[] slide = {-1};
        behavior.callbacks.add(new SideSheetCallback() {
            @Override
            public void onSlide(View sheet, float slideOffset) {
                slide[0] = slideOffset;
            }
        });
        new SideSheetDragCallback(behavior).onViewPositionChanged(at(840), 840, 0, 0, 0);
        assertEquals(0.5f, slide[0], 1e-6f);
    }

    @Test
    public void savedStateKeepsTheStateThroughAParcel() {
        SideSheetBehavior behavior = sheet(1);
        behavior.state = 3;
        Parcel parcel = Parcel.obtain();
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        assertEquals(3, SideSheetSavedState.CREATOR.createFromParcel(parcel).savedState);
    }

    @Test
    public void marginFollowsTheAnimationOnTheSheetsEdge() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // A null interpolator makes the animated value linear, so at fraction 0.25 the value is
        // 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        for (int edge = 0; edge < 2; edge++) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
            // Only the margin on the sheet's own edge changes: 150, three quarters of 200, on the
            // left for edge 0 and on the right for edge 1; the other stays 0.
            new MarginAnimationListener(sheet(edge), params, 200, view).onAnimationUpdate(animator);
            assertEquals(edge == 0 ? 150 : 0, params.leftMargin);
            assertEquals(edge == 0 ? 0 : 150, params.rightMargin);
        }
    }
}
