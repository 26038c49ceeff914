package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import app.di.ServiceRuntime;
import app.di.SwitchingProvider;
import aqi.PollutionRecord;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.base.zao;
import connection.ConnectionConfig;
import instance.InstanceProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import network.NetworkClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import session.AuthToken;
import session.SessionManager;

/** SwitchingProvider's factories, PackageManagerHelper, the gms base helpers and PollutionRecord's parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchIdsBuildTheirComponentFromTheProviders() {
        ConnectionConfig wall = new ConnectionConfig() {};
        ConnectionConfig uptime = new ConnectionConfig() {};
        ServiceRuntime runtime = (ServiceRuntime) new SwitchingProvider(() -> wall, () -> uptime,
                () -> null, () -> null, () -> null, 0).get();
        assertSame(wall, runtime.eventClock);
        assertSame(uptime, runtime.uptimeClock);

        Executor executor = Runnable::run;
        assertSame(executor, ((NetworkClient) new SwitchingProvider(() -> executor, () -> null,
                () -> null, () -> null, () -> null, 1).get()).executor);

        AuthToken config = new AuthToken();
        InstanceProvider packageName = () -> "com.soltavia.australiaweather";
        SessionManager store = (SessionManager) new SwitchingProvider(() -> wall, () -> uptime,
                () -> config, () -> null, packageName, 2).get();
        assertSame(wall, store.wallClock);
        assertSame(uptime, store.monotonicClock);
        assertSame(config, store.config);
        assertSame(packageName, store.packageName);
    }

    @Test
    public void setComponentEnabledSwitchesTheComponent() {
        ComponentName component = new ComponentName(context, zao.class.getName());
        PackageManagerHelper.setComponentEnabled(context, zao.class, false);
        assertEquals(2, context.getPackageManager().getComponentEnabledSetting(component));
        PackageManagerHelper.setComponentEnabled(context, zao.class, true);
        assertEquals(1, context.getPackageManager().getComponentEnabledSetting(component));
    }

    @Test
    public void zaoRegistersTheReceiver() {
        List<String> received = new ArrayList<>();
        zao.zaa(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("ping"));
        context.sendBroadcast(new Intent("ping"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ping"), received);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void zamKeepsTheTenLatest() {
        zam cache = new zam();
        for (int i = 0; i <= 10; i++) {
            cache.put(i, i);
        }
        assertEquals(10, cache.size());
        assertNull(cache.get(0));
        assertEquals(10, cache.get(10));
    }

    @Test
    public void pollutionRecordKeepsItsFieldsThroughAParcel() {
        PollutionRecord record = new PollutionRecord();
        record.aqiValue = 57;
        record.stationName = "Sydney";
        record.regionName = "NSW";
        record.stationCode = "AU-2000";
        record.dateText = "2024-05-01";
        record.timeText = "10:00";
        record.level = 2;
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PollutionRecord read = PollutionRecord.CREATOR.createFromParcel(parcel);
        assertEquals(List.of(57, "Sydney", "NSW", "AU-2000", "2024-05-01", "10:00", 2), List.of(read.aqiValue,
                read.stationName, read.regionName, read.stationCode, read.dateText, read.timeText, read.level));
    }
}
