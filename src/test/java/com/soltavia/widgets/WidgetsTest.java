/*
 * Adds the small and medium widgets through the AppWidgetManager shadow and inflates the
 * RemoteViews each provider built, against a local WeatherServer serving Perth and Thredbo.
 * @Before points weather_api_url at the server and stores config_small_widget_city, which both
 * widget sizes read. It also runs AsyncTasks inline so each update completes while add() idles the
 * main looper. text() and picture() then read the inflated views, covering the temperature unit,
 * wind, humidity, negative values and an unknown city.
 */
package com.soltavia.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.soltavia.australiaweather.MainActivity;
import com.soltavia.australiaweather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import weatherserver.WeatherServer;

/** The widgets, added through AppWidgetManager, show the widget city's weather from the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start("city|Perth|AU|-31.95|115.86|1733777000|1733828000|5 10 1 9 40 200\n"
                + "day|295.15|290.15|299.15|48|5.0|90|01d|clear sky\n"
                + "city|Thredbo|AU|-36.5|148.3|1733769000|1733821000|3 6 1 4 50 200\n"
                + "day|261.15|259.15|265.15|90|30.0|180|13d|snow\n");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("weather_api_url", server.baseUrl())
                .putString("config_small_widget_city", "Perth").commit();
        // Inline execution lets the weather request and the view update finish within add()'s
        // idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Adds a widget (Android then updates it) and applies the RemoteViews its updater gave AppWidgetManager. */
    private View add(Class<? extends AppWidgetProvider> type, int layout) throws Exception {
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget makes AppWidgetManager run the provider's update for the new id; the
        // provider instance is fetched so its views field can be read.
        AppWidgetProvider widget = manager.getAppWidgetProviderFor(manager.createWidget(type, layout));
        shadowOf(Looper.getMainLooper()).idle();
        // getField finds only a public field named views, so each provider class must keep one;
        // applying it into a FrameLayout inflates the layout with the values set.
        return ((RemoteViews) type.getField("views").get(widget)).apply(context, new FrameLayout(context));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int picture(View root) {
        // Gives the resource id that the status image's drawable was created from, comparable with
        // R.drawable ids.
        return shadowOf(((ImageView) root.findViewById(R.id.weather_widget_pic_status)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void smallWidgetShowsTheCityWeatherInTheChosenUnitAndOpensTheApp() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("swa_temp_unit", "°F").commit();
        View root = add(WeatherSmallWidget.class, R.layout.weather_small_widget);
        assertEquals("Perth", text(root, R.id.weather_widget_city_name));
        // Perth's 295.15 K is 22°C, and 22 × 9/5 + 32 = 71.6, shown rounded as 72°F.
        assertEquals("72°F", text(root, R.id.weather_widget_temperature));
        // The date label ends with a space and today's date as MM/dd.
        assertEquals(true, text(root, R.id.weather_widget_date).endsWith(" " + new SimpleDateFormat("MM/dd").format(new Date())));
        // Icon code 01d on Perth's day line maps to weather_32.
        assertEquals(R.drawable.weather_32, picture(root));

        root.findViewById(R.id.weather_widget_global).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mediumWidgetAlsoShowsWindHumidityAndDescription() throws Exception {
        View root = add(WeatherMediumWidget.class, R.layout.weather_medium_widget);
        assertEquals("Perth", text(root, R.id.weather_widget_city_name));
        assertEquals("22°C", text(root, R.id.weather_widget_temperature));
        assertEquals(R.drawable.weather_32, picture(root));
        // 5.0 × 3.6 = 18 km/h, so the stored speed is taken as metres per second; direction 90 and
        // humidity 48 get ° and % appended.
        assertEquals("18 km/h", text(root, R.id.weather_description_wind_speed));
        assertEquals("90°", text(root, R.id.weather_description_wind_direction));
        assertEquals("48%", text(root, R.id.weather_description_humidity));
        assertEquals("clear sky", text(root, R.id.weather_widget_description));
    }

    @Test
    public void negativeTemperaturesAndStrongWindShowWhole() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("config_small_widget_city", "Thredbo").commit();
        // Thredbo's 261.15 K is -12°C in both widget sizes, with the sign kept and no decimals.
        assertEquals("-12°C", text(add(WeatherSmallWidget.class, R.layout.weather_small_widget), R.id.weather_widget_temperature));
        View root = add(WeatherMediumWidget.class, R.layout.weather_medium_widget);
        assertEquals("-12°C", text(root, R.id.weather_widget_temperature));
        // 30.0 × 3.6 = 108, a three-digit speed shown whole.
        assertEquals("108 km/h", text(root, R.id.weather_description_wind_speed));
    }

    @Test
    public void unknownCityKeepsThePlaceholders() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("config_small_widget_city", "Atlantis").commit();
        View root = add(WeatherMediumWidget.class, R.layout.weather_medium_widget);
        // With no data the configured name still shows, but the temperature, icon and wind keep
        // the layout's placeholders.
        assertEquals("Atlantis", text(root, R.id.weather_widget_city_name));
        assertEquals("--", text(root, R.id.weather_widget_temperature));
        assertEquals(R.drawable.weather_na, picture(root));
        assertEquals(" --- km/h", text(root, R.id.weather_description_wind_speed));
    }
}
