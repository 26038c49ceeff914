// Stand-in for datatransport's EventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
