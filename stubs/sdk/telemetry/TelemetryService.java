package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

/** Stand-in for play-services-base's telemetry service proxy over its binder. */
public class TelemetryService extends zaa {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
