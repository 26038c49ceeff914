package c1;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

/** Stand-in for GA v4's GoogleAnalytics: makes trackers from a tracker config XML; nothing is sent anywhere. */
public final class AnalyticsService {
    /** The work GA defers until it starts; nothing is deferred here. */
    public static ArrayList<Runnable> pendingItems = new ArrayList<>();
    private final Context context;

    public AnalyticsService(Context context) {
        this.context = context;
    }

    public AnalyticsTracker createTracker(int configRes) {
        Log.i("GAv4", "New tracker from xml/" + context.getResources().getResourceEntryName(configRes));
        return new AnalyticsTracker();
    }
}
