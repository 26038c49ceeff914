package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics: events are kept and logged, nothing is sent anywhere. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Events proxy = new Events();

    /**
     * The context is not used here, whereas Firebase takes its application context to set up
     * measurement.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        proxy.zza(name, params);
    }

    /** The measurement proxy behind logEvent. */
    public static final class Events {
        public final List<Pair<String, Bundle>> events = new ArrayList<>();

        public void zza(String name, Bundle params) {
            events.add(Pair.create(name, params));
            Log.i("FA", "Logging event: " + name + " " + params);
        }
    }
}
