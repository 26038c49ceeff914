/*
 * Defines one Feature, CLIENT_TELEMETRY at version 1, exposed alone as zaa and as the one-element
 * array zab.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zaf {
    public static final Feature zaa;
    public static final Feature[] zab;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY", 1L);
        zaa = feature;
        zab = new Feature[]{feature};
    }
}
