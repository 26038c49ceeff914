package U2;

import android.content.Context;
import android.content.ContextWrapper;

public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        return new LocaleContextWrapper(context);
    }
}
