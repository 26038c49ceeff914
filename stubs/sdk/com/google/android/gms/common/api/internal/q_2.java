package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for play-services-base's internal OnConnectionFailedListener (R8 name). */
public interface q_2 {
    void onConnectionFailed(ConnectionResult result);
}
