package com.google.android.gms.common.api;

import android.os.Bundle;

/** Stand-in for GoogleApiClient.ConnectionCallbacks. */
public interface m_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
