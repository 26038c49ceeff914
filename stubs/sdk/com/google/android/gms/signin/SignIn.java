package com.google.android.gms.signin;

import com.google.android.gms.common.api.Api;

/** Stand-in for play-services-base's SignIn: its client builder and API. */
public final class SignIn {
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new Api.AbstractClientBuilder() { };
    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER);

    private SignIn() {
    }
}
