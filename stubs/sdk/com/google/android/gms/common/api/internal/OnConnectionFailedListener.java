package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for play-services-base's internal OnConnectionFailedListener. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
