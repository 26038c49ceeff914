// Stand-in for datatransport's SchemaManager.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class SchemaManager {
}
