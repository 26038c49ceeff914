/*
 * Exercises small pieces of library code directly under Robolectric. These are SwitchingProvider
 * choosing what to build by its last argument, PackageManagerHelper switching a component on and
 * off, the gms base helpers zao and zam, and PollutionRecord's Parcelable round trip. Each test
 * builds the object by hand with known inputs and checks the values it holds or returns.
 */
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
import app.di.SwitchingProvider;
import aqi.PollutionRecord;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.base.zao;
import instance.InstanceProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SwitchingProvider's factories, PackageManagerHelper, the gms base helpers and PollutionRecord's parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchIdsBuildTheirComponentFromTheProviders() {
        Clock wall = new Clock() {};
        Clock uptime = new Clock() {};
        // Id 0 builds a TransportRuntime, taking the first provider's clock as eventClock and the
        // second's as uptimeClock; the other three providers give null here.
        TransportRuntime runtime = (TransportRuntime) new SwitchingProvider(() -> wall, () -> uptime,
                () -> null, () -> null, () -> null, 0).get();
        assertSame(wall, runtime.eventClock);
        assertSame(uptime, runtime.uptimeClock);

        Executor executor = Runnable::run;
        // Id 1 builds a DefaultScheduler whose executor is the first provider's value.
        assertSame(executor, ((DefaultScheduler) new SwitchingProvider(() -> executor, () -> null,
                () -> null, () -> null, () -> null, 1).get()).executor);

        EventStoreConfig config = new EventStoreConfig();
        InstanceProvider packageName = () -> "com.soltavia.australiaweather";
        // Id 2 builds a SQLiteEventStore from providers one, two, three and five; the fourth
        // returns null.
        SQLiteEventStore store = (SQLiteEventStore) new SwitchingProvider(() -> wall, () -> uptime,
                () -> config, () -> null, packageName, 2).get();
        assertSame(wall, store.wallClock);
        assertSame(uptime, store.monotonicClock);
        assertSame(config, store.config);
        // store.packageName is the provider itself, not the string it returns.
        assertSame(packageName, store.packageName);
    }

    @Test
    public void setComponentEnabledSwitchesTheComponent() {
        ComponentName component = new ComponentName(context, zao.class.getName());
        PackageManagerHelper.setComponentEnabled(context, zao.class, false);
        // 2 and 1 are PackageManager's COMPONENT_ENABLED_STATE_DISABLED and
        // COMPONENT_ENABLED_STATE_ENABLED.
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
        // The broadcast is delivered on the main looper, so the looper must be idled before
        // received is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ping"), received);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void zamKeepsTheTenLatest() {
        zam cache = new zam();
        // Eleven puts, keys 0 to 10, one more than the ten entries the cache keeps.
        for (int i = 0; i <= 10; i++) {
            cache.put(i, i);
        }
        assertEquals(10, cache.size());
        // The first key put is the one dropped, while the latest is kept.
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
        // Rewinds to the start so createFromParcel reads from where writeToParcel began; without
        // it, reading would start past the written data.
        parcel.setDataPosition(0);
        PollutionRecord read = PollutionRecord.CREATOR.createFromParcel(parcel);
        // All seven fields come back in order: two ints and five strings.
        assertEquals(List.of(57, "Sydney", "NSW", "AU-2000", "2024-05-01", "10:00", 2), List.of(read.aqiValue,
                read.stationName, read.regionName, read.stationCode, read.dateText, read.timeText, read.level));
    }
}
