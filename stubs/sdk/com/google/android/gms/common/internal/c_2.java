package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for BaseGmsClient.BaseOnConnectionFailedListener (R8 name). */
public interface c_2 {
    void onConnectionFailed(ConnectionResult result);
}
