package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.j_2;

/** Stand-in for Api.AbstractClientBuilder: builds a client that gives no sign-in. */
public class a_2 extends f_2 {
    public g_2 buildClient(Context context, Looper looper, j_2 settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        return () -> false;
    }
}
