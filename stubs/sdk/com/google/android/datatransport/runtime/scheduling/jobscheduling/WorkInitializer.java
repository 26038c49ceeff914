// Stand-in for datatransport's WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkInitializer {
}
