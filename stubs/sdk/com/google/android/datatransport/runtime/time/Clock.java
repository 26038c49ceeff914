package com.google.android.datatransport.runtime.time;

/** Stand-in for datatransport's Clock, which the scheduler config and event store are given. */
public interface Clock {
}
