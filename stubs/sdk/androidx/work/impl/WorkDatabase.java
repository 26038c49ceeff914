package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import storage.WorkTag;

/** Stand-in for WorkManager's WorkDatabase with its preference table (R8 names: c = beginTransaction,
 * h = setTransactionSuccessful, f = endTransaction, j = preferenceDao). */
public class WorkDatabase {
    private final Map<String, Long> preferences = new HashMap<>();
    private Map<String, Long> open;
    private boolean successful;
    private final PreferenceDao dao = new PreferenceDao();

    public void c() {
        open = new HashMap<>(preferences);
        successful = false;
    }

    public void h() {
        successful = true;
    }

    public void f() {
        if (successful) {
            preferences.putAll(open);
        }
        open = null;
    }

    public PreferenceDao j() {
        return dao;
    }

    public class PreferenceDao {
        public Long getLongValue(String key) {
            return (open != null ? open : preferences).get(key);
        }

        public void insertPreference(WorkTag preference) {
            (open != null ? open : preferences).put(preference.key, preference.value);
        }
    }
}
