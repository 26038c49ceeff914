// Stand-in for material's AnimationUtils.lerp, in the argument order the app calls it.
package animation;

public final class AnimationUtils {
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
