/*
 * Checks Utils' mappings from an icon code and from a wind angle in degrees, both passed as
 * strings, to drawable resource ids, including the fallback picture for an unknown code.
 */
package com.soltavia.util;

import static org.junit.Assert.assertEquals;

import com.soltavia.australiaweather.R;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void iconCodesGiveTheirPictureAndUnknownOnesTheNotAvailablePicture() {
        assertEquals(R.drawable.weather_32, Utils.getResourceForWeatherCondition("01d"));
        // A code with no picture gets weather_na.
        assertEquals(R.drawable.weather_na, Utils.getResourceForWeatherCondition("99x"));
    }

    @Test
    public void windDegreesGiveTheirQuarter() {
        // The tested angles put each boundary in the following quarter: 44 is north, 45 east, 135
        // south, 225 west, and 315 north again.
        assertEquals(R.drawable.wind_north_direction, Utils.getResourceForWindDirection("44"));
        assertEquals(R.drawable.wind_east_direction, Utils.getResourceForWindDirection("45"));
        assertEquals(R.drawable.wind_south_direction, Utils.getResourceForWindDirection("135"));
        assertEquals(R.drawable.wind_west_direction, Utils.getResourceForWindDirection("225"));
        assertEquals(R.drawable.wind_north_direction, Utils.getResourceForWindDirection("315"));
    }
}
