package com.google.android.gms.common.api;

/** Stand-in for play-services-base's GoogleApi (a field type only). */
public abstract class GoogleApi {
}
