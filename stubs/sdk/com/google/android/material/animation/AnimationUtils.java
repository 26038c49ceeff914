// Stand-in for material's AnimationUtils.lerp.
package com.google.android.material.animation;

public final class AnimationUtils {
    public static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
