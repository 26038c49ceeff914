// Stand-in for datatransport's Scheduler.
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
