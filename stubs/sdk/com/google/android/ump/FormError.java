package com.google.android.ump;

/** Stand-in for UMP's FormError; the stand-ins never produce one. */
public final class FormError {
}
