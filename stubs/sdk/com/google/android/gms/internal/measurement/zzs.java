package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's log level. */
public enum zzs {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
