package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for the measurement SDK's logger callback. */
public interface zzv {
    void zza(zzs level, String message, List args, boolean serviceSide, boolean external);
}
