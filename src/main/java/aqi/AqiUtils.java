/*
 * Turns a pollutant concentration into an AQI number by linear interpolation inside breakpoint
 * bands, and maps an AQI number to a category color or label resource. calculateAqi runs four
 * separate switch blocks on the pollutant name to pick the concentration band's low and high edges
 * and that band's low and high AQI, then interpolates between them. getAqiLabel and applyAqiColor
 * use the same six AQI bands (0–50, 51–100, 101–150, 151–200, 201–300, 301 and above) and read
 * resources through the passed Context. No state is kept between calls.
 */
package aqi;

import android.content.Context;
import android.content.res.Resources;

import com.soltavia.australiaweather.AppResourceIds;

public abstract class AqiUtils {
    /**
     * Calculates AQI value for a given pollutant
     * @param p The pollutant concentration value
     * @param pollutant The pollutant symbol
     * @return The AQI value
     */
    public static int calculateAqi(double p, String pollutant) {
        // Determine breakpoint (low concentration)
        double low;
        // The strict > tests run in ascending order, so the last test that passes sets low to the
        // lower edge of p's band; reordering these lines would pick a wrong band. String matching
        // is case-sensitive, so "pm25" falls to default, and a null pollutant makes the switch
        // throw NullPointerException.
        switch (pollutant) {
            case "PM25":
                // -1.0 marks a value at or below the first breakpoint and becomes 0.0 after the
                // switch. For p=20: 20>12.0 sets 12.1 and 20>35.4 fails, so low=12.1.
                low = -1.0;
                if (p > 12.0) low = 12.1;
                if (p > 35.4) low = 35.5;
                if (p > 55.4) low = 55.5;
                if (p > 150.4) low = 150.5;
                if (p > 250.4) low = 250.5;
                if (p > 350.4) low = 350.5;
                break;
            case "PM10":
                low = -1.0;
                if (p > 54) low = 55;
                if (p > 154) low = 155;
                if (p > 254) low = 255;
                if (p > 354) low = 355;
                if (p > 424) low = 425;
                if (p > 504) low = 505;
                break;
            case "SO2":
                low = -1.0;
                if (p > 35) low = 36;
                if (p > 75) low = 76;
                if (p > 185) low = 186;
                if (p > 304) low = 305;
                if (p > 604) low = 605;
                if (p > 804) low = 805;
                break;
            case "NO2":
                low = -1.0;
                if (p > 53) low = 54;
                if (p > 100) low = 101;
                if (p > 360) low = 361;
                if (p > 649) low = 650;
                if (p > 1249) low = 1250;
                if (p > 1649) low = 1650;
                break;
            // With only four O3 breakpoints, any p above 105 uses low 106 however large p is.
            case "O3":
                low = -1.0;
                if (p > 54) low = 55;
                if (p > 70) low = 71;
                if (p > 85) low = 86;
                if (p > 105) low = 106;
                break;
            case "CO":
                low = -1.0;
                if (p > 4.4) low = 4.5;
                if (p > 9.4) low = 9.5;
                if (p > 12.4) low = 12.5;
                if (p > 15.4) low = 15.5;
                if (p > 30.4) low = 30.5;
                if (p > 40.4) low = 40.5;
                break;
            default:
                low = -1.0;
                break;
        }
        // Interpolation in the lowest band starts from concentration 0.
        if (low == -1.0) low = 0.0;

        // Determine breakpoint (high concentration)
        double high;
        // These <= tests run in descending order, so the last passing test picks the smallest band
        // top that still covers p. For PM25 p=20, the tests pass down to 35.4 and fail at 12.0, so
        // high=35.4. A value above the top breakpoint keeps -1.0.
        switch (pollutant) {
            case "PM25":
                high = 500.4;
                if (!(p <= 500.4)) high = -1.0;
                if (p <= 350.4) high = 350.4;
                if (p <= 250.4) high = 250.4;
                if (p <= 150.4) high = 150.4;
                if (p <= 55.4) high = 55.4;
                if (p <= 35.4) high = 35.4;
                if (p <= 12.0) high = 12;
                break;
            case "PM10":
                high = 604.0;
                if (!(p <= 604)) high = -1.0;
                if (p <= 504) high = 504;
                if (p <= 424) high = 424;
                if (p <= 354) high = 354;
                if (p <= 254) high = 254;
                if (p <= 154) high = 154;
                if (p <= 54) high = 54;
                break;
            case "SO2":
                high = 1004.0;
                if (!(p <= 1004)) high = -1.0;
                if (p <= 804) high = 804;
                if (p <= 604) high = 604;
                if (p <= 304) high = 304;
                if (p <= 185) high = 185;
                if (p <= 75) high = 75;
                if (p <= 35) high = 35;
                break;
            case "NO2":
                high = 2049.0;
                if (!(p <= 2049)) high = -1.0;
                if (p <= 1649) high = 1649;
                if (p <= 1249) high = 1249;
                if (p <= 649) high = 649;
                if (p <= 360) high = 360;
                if (p <= 100) high = 100;
                if (p <= 53) high = 53;
                break;
            case "O3":
                high = 200.0;
                if (!(p <= 200)) high = -1.0;
                if (p <= 105) high = 105;
                if (p <= 85) high = 85;
                if (p <= 70) high = 70;
                if (p <= 54) high = 54;
                break;
            case "CO":
                high = 50.4;
                if (!(p <= 50.4)) high = -1.0;
                if (p <= 40.4) high = 40.4;
                if (p <= 30.4) high = 30.4;
                if (p <= 15.4) high = 15.4;
                if (p <= 12.4) high = 12.4;
                if (p <= 9.4) high = 9.4;
                if (p <= 4.4) high = 4.4;
                break;
            default:
                high = -1.0;
                break;
        }
        // Above the table, and for an unknown pollutant, the band's upper edge becomes p itself.
        if (high == -1.0) high = p;

        // Determine low AQI
        int lowAqi;
        // Uses the same strict thresholds as the first switch, so lowAqi stays paired with low;
        // changing one table without the other misaligns the bands.
        switch (pollutant) {
            case "PM25":
                lowAqi = 0;
                if (p > 12.0) lowAqi = 51;
                if (p > 35.4) lowAqi = 101;
                if (p > 55.4) lowAqi = 151;
                if (p > 150.4) lowAqi = 201;
                if (p > 250.4) lowAqi = 301;
                if (p > 350.4) lowAqi = 401;
                break;
            case "PM10":
                lowAqi = 0;
                if (p > 54) lowAqi = 51;
                if (p > 154) lowAqi = 101;
                if (p > 254) lowAqi = 151;
                if (p > 354) lowAqi = 201;
                if (p > 424) lowAqi = 301;
                if (p > 504) lowAqi = 401;
                break;
            case "SO2":
                lowAqi = 0;
                if (p > 35) lowAqi = 51;
                if (p > 75) lowAqi = 101;
                if (p > 185) lowAqi = 151;
                if (p > 304) lowAqi = 201;
                if (p > 604) lowAqi = 301;
                if (p > 804) lowAqi = 401;
                break;
            case "NO2":
                lowAqi = 0;
                if (p > 53) lowAqi = 51;
                if (p > 100) lowAqi = 101;
                if (p > 360) lowAqi = 151;
                if (p > 649) lowAqi = 201;
                if (p > 1249) lowAqi = 301;
                if (p > 1649) lowAqi = 401;
                break;
            case "O3":
                lowAqi = 0;
                if (p > 54) lowAqi = 51;
                if (p > 70) lowAqi = 101;
                if (p > 85) lowAqi = 151;
                if (p > 105) lowAqi = 201;
                break;
            case "CO":
                lowAqi = 0;
                if (p > 4.4) lowAqi = 51;
                if (p > 9.4) lowAqi = 101;
                if (p > 12.4) lowAqi = 151;
                if (p > 15.4) lowAqi = 201;
                if (p > 30.4) lowAqi = 301;
                if (p > 40.4) lowAqi = 401;
                break;
            default:
                lowAqi = 0;
                break;
        }
        
        // Determine high AQI
        int highAqi;
        // Mirrors the high-edge switch threshold by threshold. -1 remains when p exceeds the top
        // breakpoint or the pollutant is unknown.
        switch (pollutant) {
            case "PM25":
                highAqi = -1;
                if (p <= 500.4) highAqi = 500;
                if (p <= 350.4) highAqi = 400;
                if (p <= 250.4) highAqi = 300;
                if (p <= 150.4) highAqi = 200;
                if (p <= 55.4) highAqi = 150;
                if (p <= 35.4) highAqi = 100;
                if (p <= 12.0) highAqi = 50;
                break;
            case "PM10":
                highAqi = -1;
                if (p <= 604) highAqi = 500;
                if (p <= 504) highAqi = 400;
                if (p <= 424) highAqi = 300;
                if (p <= 354) highAqi = 200;
                if (p <= 254) highAqi = 150;
                if (p <= 154) highAqi = 100;
                if (p <= 54) highAqi = 50;
                break;
            case "SO2":
                highAqi = -1;
                if (p <= 1004) highAqi = 500;
                if (p <= 804) highAqi = 400;
                if (p <= 604) highAqi = 300;
                if (p <= 304) highAqi = 200;
                if (p <= 185) highAqi = 150;
                if (p <= 75) highAqi = 100;
                if (p <= 35) highAqi = 50;
                break;
            case "NO2":
                highAqi = -1;
                if (p <= 2049) highAqi = 500;
                if (p <= 1649) highAqi = 400;
                if (p <= 1249) highAqi = 300;
                if (p <= 649) highAqi = 200;
                if (p <= 360) highAqi = 150;
                if (p <= 100) highAqi = 100;
                if (p <= 53) highAqi = 50;
                break;
            case "O3":
                highAqi = -1;
                // O3 values from just above 105 up to 200 are interpolated between AQI 201 and
                // 300.
                if (p <= 200) highAqi = 300;
                if (p <= 105) highAqi = 200;
                if (p <= 85) highAqi = 150;
                if (p <= 70) highAqi = 100;
                if (p <= 54) highAqi = 50;
                break;
            case "CO":
                highAqi = -1;
                if (p <= 50.4) highAqi = 500;
                if (p <= 40.4) highAqi = 400;
                if (p <= 30.4) highAqi = 300;
                if (p <= 15.4) highAqi = 200;
                if (p <= 12.4) highAqi = 150;
                if (p <= 9.4) highAqi = 100;
                if (p <= 4.4) highAqi = 50;
                break;
            default:
                highAqi = -1;
                break;
        }

        // Calculate AQI
        if (highAqi == -1) {
            // With high also set to p, PM25 p=600 gives 401 + (600-350.5)*(199/249.5) = 600, so
            // the result follows the raw concentration.
            highAqi = (int) Math.round(p);
        }
        // The result is lowAqi + (p-low)*(highAqi-lowAqi)/(high-low). The int difference is
        // divided by a double, so nothing is truncated. For PM25 p=20 this is 51 + 7.9*49/23.3 ≈
        // 67.6, which rounds to 68. A value in a gap between bands, such as 12.05, gives a
        // slightly negative first term and still rounds to 51. Negative p stays in the lowest band
        // and returns a negative AQI (PM25 p=-6 gives -25). An unknown pollutant with p=0 produces
        // NaN, which Math.round turns into 0.
        return (int) Math.round(((p - low) * ((highAqi - lowAqi) / (high - low))) + lowAqi);
    }

    /**
     * Looks up the AQI color for the AQI value; the color is not used
     * @param context Application context
     * @param aqi The AQI value
     */
    public static void applyAqiColor(Context context, int aqi) {
        // Without a Context there are no resources to read, so the method returns before choosing
        // a band.
        if (context == null) return;

        int resId;
        // Only negative values reach the final else, which reuses the good color; every value from
        // 301 upward gets the hazardous color.
        if (aqi >= 0 && aqi <= 50) {
            resId = AppResourceIds.color.aqi_good;
        } else if (aqi >= 51 && aqi <= 100) {
            resId = AppResourceIds.color.aqi_moderate;
        } else if (aqi >= 101 && aqi <= 150) {
            resId = AppResourceIds.color.aqi_unhealthy_sensitivy;
        } else if (aqi >= 151 && aqi <= 200) {
            resId = AppResourceIds.color.aqi_unhealthy;
        } else if (aqi >= 201 && aqi <= 300) {
            resId = AppResourceIds.color.aqi_very_unhealty;
        } else if (aqi >= 301) {
            resId = AppResourceIds.color.aqi_hazardous;
        } else {
            resId = AppResourceIds.color.aqi_good;
        }
        
        // Get color but don't use it
        Resources resources = context.getResources();
        resources.getColor(resId);
    }

    /**
     * Gets the AQI label based on AQI value
     * @param context Application context
     * @param aqi The AQI value
     * @return The label string
     */
    public static String getAqiLabel(Context context, int aqi) {
        // A null context yields an empty label instead of an exception.
        if (context == null) return "";

        int resId;
        // The bands are inclusive at both ends and contiguous over integers: 150 maps to
        // aqi_unhealthy_sensitivy and 151 to aqi_unhealthy. Negative values such as -5 fall
        // through to the final else and get aqi_good.
        if (aqi >= 0 && aqi <= 50) {
            resId = AppResourceIds.string.aqi_good;
        } else if (aqi >= 51 && aqi <= 100) {
            resId = AppResourceIds.string.aqi_moderate;
        } else if (aqi >= 101 && aqi <= 150) {
            resId = AppResourceIds.string.aqi_unhealthy_sensitivy;
        } else if (aqi >= 151 && aqi <= 200) {
            resId = AppResourceIds.string.aqi_unhealthy;
        } else if (aqi >= 201 && aqi <= 300) {
            resId = AppResourceIds.string.aqi_very_unhealty;
        } else if (aqi >= 301) {
            resId = AppResourceIds.string.aqi_hazardous;
        } else {
            resId = AppResourceIds.string.aqi_good;
        }
        
        Resources resources = context.getResources();
        return resources.getString(resId);
    }
}
