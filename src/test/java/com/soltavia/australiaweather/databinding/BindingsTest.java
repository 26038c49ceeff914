/*
 * Checks every listed view-binding class. Its static inflate builds the layout, and each public
 * field must be the very view that the root's findViewById returns for the id derived from the
 * field's name. A second test binds a root from another layout and checks that the error names the
 * missing id.
 */
package com.soltavia.australiaweather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Each field holds the layout's view whose id is the field's name (snake_case, or as it stands). */
    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        Class<?>[] bindings = {AboutBinding.class, ActivityMainBinding.class, ActivityMainListWeatherBinding.class, AirQualityBinding.class,
            ContentMainListWeatherBinding.class, CurrentLocationWeatherBinding.class, FragmentMainBinding.class,
            FragmentNavigationDrawerBinding.class, ItemMenuLayoutBinding.class, MapBinding.class,
            NavHeaderMainListWeatherBinding.class, SingleForecastWeatherBinding.class, SingleWeatherBinding.class,
            SplashBinding.class};
        Resources res = inflater.getContext().getResources();
        String pkg = inflater.getContext().getPackageName();
        for (Class<?> type : bindings) {
            // inflate(LayoutInflater) is static, so the reflective call passes a null receiver.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = (View) type.getMethod("getRoot").invoke(binding);
            // getFields returns only public fields, so only those are checked.
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Each capital gets an underscore before it and the whole name is lowercased, so
                // weatherCityName looks up weather_city_name; getIdentifier returns 0 when no id
                // has that name.
                int id = res.getIdentifier(name.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT), "id", pkg);
                // When the snake_case form has no id, the field name as written is tried: pBar,
                // for instance, would first be tried as p_bar and then as pBar.
                id = id != 0 ? id : res.getIdentifier(name, "id", pkg);
                // assertSame demands the same view object, not merely an equal one.
                assertSame(type.getSimpleName() + "." + name, root.findViewById(id), field.get(binding));
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View singleWeather = SingleWeatherBinding.inflate(inflater).getRoot();
        // The single-weather layout has no current_location_weather view, so bind fails with a
        // NullPointerException.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CurrentLocationWeatherBinding.bind(singleWeather));
        // The message carries the full resource name, package and type included.
        assertEquals("Missing required view with ID: com.soltavia.australiaweather:id/current_location_weather",
                e.getMessage());
    }
}
