// Stand-in for datatransport's WorkScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
