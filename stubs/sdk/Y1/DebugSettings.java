package Y1;

import java.util.List;

/** Stand-in for UMP's ConsentDebugSettings: the test devices' hashed ids. */
public final class DebugSettings {
    public final List<String> testDeviceIds;

    public DebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
