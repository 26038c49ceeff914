/*
 * Wraps a context in one whose configuration has the en-AU locale. The current configuration is
 * copied before setLocale, so the base context's own resources keep the device locale.
 */
package U2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/** Gives a screen the app's own locale (Australian English), whatever the device's. */
public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag("en-AU"));
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }
}
