/*
 * Defines one Feature, moduleinstall at version 7, exposed alone as zaa and as the one-element
 * array zab.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zav {
    public static final Feature zaa;
    public static final Feature[] zab;

    static {
        Feature feature = new Feature("moduleinstall", 7L);
        zaa = feature;
        zab = new Feature[]{feature};
    }
}
