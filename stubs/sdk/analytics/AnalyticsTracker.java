package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for GA v4's Tracker (also named c1.AnalyticsTracker): keeps and logs what it is set and sent. */
public final class AnalyticsTracker {
    public final Map<String, String> params = new HashMap<>();
    public final List<Map<String, String>> hits = new ArrayList<>();

    public void set(String key, String value) {
        params.put(key, value);
        Log.v("GAv4", "Set " + key + "=" + value);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        hits.add(sent);
        Log.i("GAv4", "Hit " + sent);
    }
}
