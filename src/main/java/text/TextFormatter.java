package text;

/** The compiler's outlined string and checkcast helpers that the app's classes call. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Outlined checkcast of an App Check token result; its callers throw right after it. */
    public static void checkResult(Object result) {
    }
}
