package J0;

import Y1.DebugSettings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for UMP's ConsentDebugSettings.Builder: keeps the test devices' hashed ids. */
public final class DebugSettingsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() {
        return new DebugSettings(testDeviceIds);
    }
}
