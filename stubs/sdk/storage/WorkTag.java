package storage;

/** Stand-in for WorkManager's Preference row: a key and its long value. */
public class WorkTag {
    public final String key;
    public final long value;

    public WorkTag(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
