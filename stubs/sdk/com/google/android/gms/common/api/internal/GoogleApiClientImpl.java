package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Stand-in for play-services-base's GoogleApiClient implementation: connecting calls onConnected on its looper. */
public final class GoogleApiClientImpl extends GoogleApiClient {
    private final Context context;
    private final Handler handler;
    private final List<GoogleApiClient.ConnectionCallbacks> callbacks;
    private boolean connected;

    public GoogleApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings settings, GoogleApiAvailability availability, Api.AbstractClientBuilder signIn,
                               Map<Api<?>, Boolean> optionalApis, List<GoogleApiClient.ConnectionCallbacks> callbacks, List<GoogleApiClient.OnConnectionFailedListener> failureListeners, Map<?, ?> clients,
                               int autoManageId, int signInMode, ArrayList<ClientCallbacks> clientCallbacks) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    /** The sign-in mode: optional when a client gives sign-in and all are checked, else none. */
    public static int selectSignInMode(Collection<?> clients, boolean checkAll) {
        for (Object client : clients) {
            if (checkAll && ((Api.Client) client).providesSignIn()) {
                return SIGN_IN_MODE_OPTIONAL;
            }
        }
        return SIGN_IN_MODE_NONE;
    }

    @Override
    public void connect() {
        if (connected) {
            return;
        }
        // Marks the client connected at once, before onConnected runs on the looper, whereas the
        // library reports isConnected() as false until the connection completes.
        connected = true;
        handler.post(() -> {
            for (GoogleApiClient.ConnectionCallbacks callback : callbacks) {
                if (connected) {
                    callback.onConnected(null);
                }
            }
        });
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
