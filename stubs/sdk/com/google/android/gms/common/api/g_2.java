package com.google.android.gms.common.api;

/** Stand-in for Api.Client. */
public interface g_2 {
    boolean providesSignIn();
}
