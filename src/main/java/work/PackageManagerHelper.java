/*
 * Enables or disables one of the app's components through the package manager and logs the outcome
 * at debug level without letting any failure escape.
 */
package work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    /**
     * DONT_KILL_APP applies the change without killing the running app. Any exception is caught
     * and logged with the state that was attempted, such as "<class name> could not be enabled".
     */
    public static void setComponentEnabled(Context context, Class klass, boolean enabled) {
        String enabledString = "disabled";

        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Logger.get().debug(TAG, klass.getName() + ' ' + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            if (enabled) {
                enabledString = "enabled";
            }
            Logger.get().debug(TAG, klass.getName() + " could not be " + enabledString, e);
        }
    }
}
