package com.google.android.gms.signin;

/** Stand-in for play-services-base's SignInOptions. */
public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
