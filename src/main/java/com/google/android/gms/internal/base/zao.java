/*
 * Registers a broadcast receiver, using the flag-taking overload when zan.zaa() returns true and
 * the two-argument one otherwise, and returns registerReceiver's result: the first matching sticky
 * intent or null.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.core.content.ContextCompat;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Inside the first branch zan.zaa() has just returned true, so the ternary passes
        // RECEIVER_EXPORTED.
        return zan.zaa() ? context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : Context.RECEIVER_EXPORTED) : context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
