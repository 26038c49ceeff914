package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.model.Preference;

/** Stand-in for WorkManager's WorkDatabase with its preference table and transactions. */
public class WorkDatabase {
    private final Map<String, Long> preferences = new HashMap<>();
    private Map<String, Long> open;
    private boolean successful;
    private final PreferenceDao dao = new PreferenceDao();

    public void beginTransaction() {
        // Copies the committed table, so a nested begin discards the outer copy's writes, unlike
        // Room, whose transactions nest.
        open = new HashMap<>(preferences);
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (successful) {
            preferences.putAll(open);
        }
        open = null;
    }

    public PreferenceDao preferenceDao() {
        return dao;
    }

    public class PreferenceDao {
        public Long getLongValue(String key) {
            return (open != null ? open : preferences).get(key);
        }

        public void insertPreference(Preference preference) {
            (open != null ? open : preferences).put(preference.key, preference.value);
        }
    }
}
