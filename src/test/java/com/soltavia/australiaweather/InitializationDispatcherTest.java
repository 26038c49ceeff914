/*
 * Checks which screen's static onAdsInitialized each InitializationDispatcher kind calls. The
 * shadows replace the three handlers and append a tag to the shared reached list. The test appends
 * each kind's number after its call, so every tag lands just before the number of the kind that
 * produced it.
 */
package com.soltavia.australiaweather;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.soltavia.weather.CurrentLocationWeatherActivity;
import com.soltavia.weather.SingleWeatherActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The screens' ads-initialized handlers are no-ops, so shadows record which one each kind reaches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InitializationDispatcherTest.Main.class, InitializationDispatcherTest.Location.class, InitializationDispatcherTest.Single.class})
public class InitializationDispatcherTest {
    // Static because the shadow methods are static; it is never cleared, so it holds a single
    // run's record only while this class has one test.
    static final List<String> reached = new ArrayList<>();

    @Implements(MainActivity.class)
    public static class Main {
        @Implementation
        protected static void onAdsInitialized(InitializationStatus status) {
            reached.add("main");
        }
    }

    @Implements(CurrentLocationWeatherActivity.class)
    public static class Location {
        @Implementation
        protected static void onAdsInitialized(InitializationStatus status) {
            reached.add("location");
        }
    }

    @Implements(SingleWeatherActivity.class)
    public static class Single {
        @Implementation
        protected static void onAdsInitialized(InitializationStatus status) {
            reached.add("single");
        }
    }

    @Test
    public void eachKindReachesItsScreensHandler() {
        // Kinds 0 to 3 are tried; the expected list shows kind 0 reaching main, 1 reaching no
        // shadowed handler, 2 location and 3 single.
        for (int kind = 0; kind < 4; kind++) {
            // A fresh InitializationStatus is enough, since the shadowed handlers ignore their
            // argument.
            new InitializationDispatcher(kind).onInitializationComplete(new InitializationStatus());
            reached.add(String.valueOf(kind));
        }
        assertEquals(Arrays.asList("main", "0", "1", "location", "2", "single", "3"), reached);
    }
}
