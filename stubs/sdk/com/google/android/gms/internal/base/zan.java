// Stand-in for play-services-base's zan: whether the device runs Android 13 (API 33) or later.
package com.google.android.gms.internal.base;

import android.os.Build;

final class zan {
    static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
