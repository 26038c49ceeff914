package validation;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for play-services-location's check of a location request's priority. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void checkPriority(int priority) {
        Preconditions.checkArgument(priority == 100 || priority == 102 || priority == 104 || priority == 105,
                "priority %d must be a Priority.PRIORITY_* constant", priority);
    }
}
