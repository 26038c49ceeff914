/*
 * Checks values that ForwardingAdapter derives, each test wrapping a different object: a consent
 * code, package-name lists, a WorkDatabase, an InstanceProvider, an AnalyticsHost, a
 * RecaptchaRequest or a SwipeDismissBehavior. Each case feeds known input and asserts on public
 * fields such as target, delta, flags, last and token.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsHost;
import analytics.ConsentState;
import analytics.EventLog;
import analytics.LogChannel;
import android.app.Application;
import android.content.Context;
import android.view.View;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import instance.InstanceProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import recaptcha.RecaptchaRequest;

/** The rules ForwardingAdapter's merged adapters compute. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardingAdapterTest {
    /**
     * The app's package, expected in every prefix set alongside the given prefixes.
     */
    private static final String APP = "com.soltavia.australiaweather";

    @Test
    public void consentIsReadFromAOneCharacterCode() {
        assertEquals(ConsentState.GRANTED, ForwardingAdapter.of("1").target);
        // Only a one-character code is decoded: '1' gives GRANTED, while an unknown character, the
        // empty string and the two-character '11' all give UNINITIALIZED.
        assertEquals(ConsentState.UNINITIALIZED, ForwardingAdapter.of("x").target);
        assertEquals(ConsentState.UNINITIALIZED, ForwardingAdapter.of("").target);
        assertEquals(ConsentState.UNINITIALIZED, ForwardingAdapter.of("11").target);
    }

    @Test
    public void packagePrefixesKeepTheShortestPlusTheAppsOwn() {
        Context app = RuntimeEnvironment.getApplication();
        // a.b is met first: a.b.c under it is dropped; com.a.b is met first: com.a replaces it
        assertEquals(Set.of("a.b", APP), new ForwardingAdapter(app, new ArrayList<>(List.of("a.b", "a.b.c"))).target);
        assertEquals(Set.of("com.a", APP), new ForwardingAdapter(app, new ArrayList<>(List.of("com.a.b", "com.a"))).target);
    }

    @Test
    public void alarmIndexCountsUpAndWrapsAtMaxValue() {
        WorkDatabase db = new WorkDatabase();
        ForwardingAdapter ids = new ForwardingAdapter(db, 0);
        // An empty database starts at 0; each call returns the stored index and then stores the
        // next one.
        assertEquals(0, ids.nextAlarmIndex("next_alarm_manager_id"));
        assertEquals(1, ids.nextAlarmIndex("next_alarm_manager_id"));
        db.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, ids.nextAlarmIndex("next_alarm_manager_id"));
        // After Integer.MAX_VALUE the next index is 0, not the overflowed Integer.MIN_VALUE.
        assertEquals(0, ids.nextAlarmIndex("next_alarm_manager_id"));
    }

    @Test
    public void schedulerConfigCoversEveryPriorityAndNeedsAClock() {
        Clock clock = new Clock() { };
        SchedulerConfig config = (SchedulerConfig) new ForwardingAdapter((InstanceProvider) () -> clock, 0).get();
        assertSame(clock, config.clock);
        // DEFAULT has a delta of 30000 and HIGHEST a delta of 1000, and VERY_LOW also requires
        // Flag.DEVICE_IDLE.
        assertEquals(30000L, config.values.get(Priority.DEFAULT).delta);
        assertEquals(1000L, config.values.get(Priority.HIGHEST).delta);
        assertEquals(Set.of(Flag.DEVICE_IDLE), config.values.get(Priority.VERY_LOW).flags);
        // A provider returning null makes get() throw NullPointerException, so a clock is
        // required.
        assertThrows(NullPointerException.class, () -> new ForwardingAdapter((InstanceProvider) () -> null, 0).get());
    }

    @Test
    public void logLinesGoToTheChannelOfTheirLevelAndOrigin() {
        AnalyticsHost host = new AnalyticsHost();
        EventLog log = host.zzj();
        // Each row holds the level, first flag, second flag and expected channel. For ERROR and
        // WARN, a true first flag routes to the service channel, both flags false route to the
        // internal one, and only the second flag true routes to the plain one. DEBUG, VERBOSE and
        // INFO go to their own channels.
        Object[][] cases = {{zzs.DEBUG, false, false, log.debug}, {zzs.ERROR, true, true, log.serviceError},
                {zzs.ERROR, false, false, log.internalError}, {zzs.ERROR, false, true, log.error},
                {zzs.WARN, true, false, log.serviceWarn}, {zzs.WARN, false, false, log.internalWarn},
                {zzs.WARN, false, true, log.warn}, {zzs.VERBOSE, true, true, log.verbose}, {zzs.INFO, true, true, log.info}};
        for (int i = 0; i < cases.length; i++) {
            // Row i gets i % 4 arguments, so rows 0 and 4 send none and row 3 sends x, y, z.
            List<String> args = List.of("x", "y", "z").subList(0, i % 4);
            new ForwardingAdapter(host, 0).zza((zzs) cases[i][0], "m" + i, args, (Boolean) cases[i][1], (Boolean) cases[i][2]);
        }
        for (int i = 0; i < cases.length; i++) {
            String args = String.join(", ", List.of("x", "y", "z").subList(0, i % 4));
            // With no arguments the line is the message alone; otherwise it is the message, ': '
            // and the arguments joined by ', ', as in 'm2: x, y'.
            assertEquals("m" + i + (args.isEmpty() ? "" : ": " + args), ((LogChannel) cases[i][3]).last);
        }
    }

    @Test
    public void failedRecaptchaTaskFallsBackToTheFakeToken() {
        ForwardingAdapter wrapper = new ForwardingAdapter(new RecaptchaRequest(), 0);
        // A failed task gives the token NO_RECAPTCHA instead of passing the exception on; a
        // successful task's result becomes the token.
        assertEquals("NO_RECAPTCHA", ((RecaptchaRequest) wrapper.then(Tasks.forException(new Exception("offline")))).token);
        assertEquals("token", ((RecaptchaRequest) wrapper.then(Tasks.forResult("token"))).token);
    }

    @Test
    public void dismissMovesTheViewOutBySwipeAndLayoutDirection() {
        // Swipe direction 0 moves the view right by its width in left-to-right layouts and left in
        // right-to-left ones, direction 1 reverses both, and direction 2 moves it right in
        // right-to-left.
        assertEquals(100, dismissedLeft(0, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-100, dismissedLeft(0, View.LAYOUT_DIRECTION_RTL));
        assertEquals(-100, dismissedLeft(1, View.LAYOUT_DIRECTION_LTR));
        assertEquals(100, dismissedLeft(1, View.LAYOUT_DIRECTION_RTL));
        assertEquals(100, dismissedLeft(2, View.LAYOUT_DIRECTION_RTL));
    }

    private static int dismissedLeft(int swipeDirection, int layoutDirection) {
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return layoutDirection;
            }
        };
        // The view is 100 wide and starts at left 0, so a dismissed view ends with left at 100 or
        // -100.
        view.layout(0, 0, 100, 10);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.swipeDirection = swipeDirection;
        assertTrue(new ForwardingAdapter(behavior, 0).perform(view, null));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }
}
