package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

/** Stand-in for play-services-base's Api, with its BaseClientBuilder, AbstractClientBuilder and Client. */
public final class Api<O> {
    private final AbstractClientBuilder clientBuilder;
    private final Object clientKey = new Object();
    private final String name;

    public Api(String name, AbstractClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public AbstractClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public Object getClientKey() {
        return clientKey;
    }

    public String getName() {
        return name;
    }

    /** No implied scopes, the default priority. */
    public abstract static class BaseClientBuilder {
        public static final int API_PRIORITY_GAMES = 1;
        public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;

        public List<Scope> getImpliedScopes(Object options) {
            return Collections.emptyList();
        }

        public int getPriority() {
            return API_PRIORITY_OTHER;
        }
    }

    /** Builds a client that gives no sign-in. */
    public abstract static class AbstractClientBuilder extends BaseClientBuilder {
        public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                  GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
            // Ignores every argument and gives a client whose providesSignIn() is always false,
            // whatever the API.
            return () -> false;
        }
    }

    public interface Client {
        boolean providesSignIn();
    }
}
