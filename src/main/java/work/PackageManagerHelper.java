package work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.o_2;

public abstract class PackageManagerHelper {
    public static final String TAG = o_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class klass, boolean enabled) {
        String enabledString = "disabled";
        String TAG = PackageManagerHelper.TAG;

        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klass.getName()), enabled ? 1 : 2, 1);
            o_2.d().a(TAG, klass.getName() + ' ' + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            if (enabled) {
                enabledString = "enabled";
            }
            o_2.d().a(TAG, klass.getName() + " could not be " + enabledString, e);
        }
    }
}
