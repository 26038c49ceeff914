// Stand-in for datatransport's Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface Uploader {
}
