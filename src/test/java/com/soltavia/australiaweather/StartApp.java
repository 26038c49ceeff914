/*
 * Starts MainActivity against a WeatherServer fed from stubs/weatherserver/sample-weather.txt,
 * waits for its weather list and writes the drawn window to target/main-screen.png. NATIVE
 * graphics mode makes drawing onto a Bitmap produce real pixels. The preferences point the app at
 * the server and keep the navigation drawer closed, so the list is what gets drawn.
 */
package com.soltavia.australiaweather;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import weatherserver.WeatherServer;

/** The start (see README): MainActivity with the weather stand-in serving the sample data; the screen goes to target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        WeatherServer server = WeatherServer.start(Paths.get("stubs/weatherserver/sample-weather.txt"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("weather_api_url", server.baseUrl()).putBoolean("navigation_drawer_learned", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to thirty seconds for the list task, then idles the looper so the posted result
        // is in the views before drawing.
        activity.weatherListTask.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which setup has already measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws
        // FileNotFoundException; PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
