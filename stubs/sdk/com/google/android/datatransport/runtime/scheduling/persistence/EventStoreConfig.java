// Stand-in for datatransport's EventStoreConfig.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
}
