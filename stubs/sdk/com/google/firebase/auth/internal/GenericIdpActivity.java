package com.google.firebase.auth.internal;

/** Stand-in for firebase-auth's GenericIdpActivity; c is its static flow state (R8 name). */
public class GenericIdpActivity {
    public static int c;
}
