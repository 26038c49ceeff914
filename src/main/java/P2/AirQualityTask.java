/*
 * Fetches the current air pollution reading for the coordinates in AirQualityActivity's static
 * fields and shows it on that activity. doInBackground scales each of six pollutant concentrations
 * into the units AqiUtils rates. It turns each into an AQI and label and keeps the highest AQI as
 * the overall value. It fills a string map and a PollutionRecord for the activity. onPostExecute
 * copies the map into TextViews by the same keys, so the key strings built in both methods must
 * match, and the parallel arrays must keep one order and length.
 */
package P2;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import aqi.AqiUtils;
import aqi.PollutionRecord;

import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.australiaweather.AppResourceIds;
import com.soltavia.weather.WeatherUtil;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class AirQualityTask extends AsyncTask<String, Void, HashMap<String, String>> {
    // each pollutant as AqiUtils names it, as the weather API names it, and the factor from the API's µg/m³ to the
    // units of AqiUtils' breakpoints (µg/m³ for PM, ppb for SO2, NO2 and O3, ppm for CO: 24.45 / molar mass)
    private static final String[] POLLUTANTS = {"PM25", "PM10", "SO2", "NO2", "O3", "CO"};
    private static final String[] COMPONENTS = {"pm2_5", "pm10", "so2", "no2", "o3", "co"};
    /**
     * Example: 150 µg/m³ of NO2 times 24.45 / 46.01 gives about 79.7 ppb; 6000 µg/m³ of CO gives
     * about 5.24 ppm.
     */
    private static final double[] FACTORS = {1, 1, 24.45 / 64.07, 24.45 / 46.01, 24.45 / 48.0, 24.45 / 28.01 / 1000};
    /**
     * View ids for each pollutant's value and AQI text, in POLLUTANTS order; onPostExecute pairs
     * them with COMPONENTS by index.
     */
    private static final int[] VALUE_IDS = {AppResourceIds.id.pm25, AppResourceIds.id.pm10, AppResourceIds.id.so2,
            AppResourceIds.id.no2, AppResourceIds.id.o3, AppResourceIds.id.co2};
    private static final int[] DESC_IDS = {AppResourceIds.id.pm25_desc, AppResourceIds.id.pm10_desc,
            AppResourceIds.id.so2_desc, AppResourceIds.id.no2_desc, AppResourceIds.id.o3_desc, AppResourceIds.id.co2_desc};
    // the description of each band (level) of AqiUtils.getAqiLabel, and the highest AQI of each band but the last
    private static final int[] DESCRIPTIONS = {AppResourceIds.string.aqi_good_desc, AppResourceIds.string.aqi_moderate_desc,
            AppResourceIds.string.aqi_unhealthy_sensitivy_desc, AppResourceIds.string.aqi_unhealthy_desc,
            AppResourceIds.string.aqi_very_unhealty_desc, AppResourceIds.string.aqi_hazardous_desc};
    private static final int[] BAND_TOPS = {50, 100, 150, 200, 300};

    public final AirQualityActivity activity;

    public AirQualityTask(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final HashMap<String, String> doInBackground(String... params) {
        JSONObject pollution = new WeatherUtil(activity.getBaseContext())
                .getAirPollutionByLatLon(AirQualityActivity.cityLatitude, AirQualityActivity.cityLongitude);
        HashMap<String, String> map = new HashMap<>();
        try {
            // Only the first entry of the response's list is read; a null response or a missing
            // key throws into the catch below.
            JSONObject reading = pollution.getJSONArray("list").getJSONObject(0);
            PollutionRecord record = new PollutionRecord();
            for (int i = 0; i < POLLUTANTS.length; i++) {
                double value = reading.getJSONObject("components").getDouble(COMPONENTS[i]);
                int aqi = AqiUtils.calculateAqi(value * FACTORS[i], POLLUTANTS[i]);
                map.put("air_quality_" + COMPONENTS[i], value + " µg/m³");
                map.put("air_quality_" + COMPONENTS[i] + "_desc", aqi + " - " + AqiUtils.getAqiLabel(activity, aqi));
                // The overall AQI is the highest single-pollutant AQI.
                record.aqiValue = Math.max(record.aqiValue, aqi);
            }
            // Moves level past each band top the AQI exceeds: from level 0, an AQI of 112 passes
            // 50 and 100 and stops below 150 at level 2. The loop ends at 5, the last DESCRIPTIONS
            // index, however high the AQI.
            while (record.level < BAND_TOPS.length && record.aqiValue > BAND_TOPS[record.level]) {
                record.level++;
            }
            // dt is in seconds since the epoch; Date takes milliseconds.
            Date time = new Date(reading.getLong("dt") * 1000L);
            record.stationName = activity.cityName;
            record.dateText = new SimpleDateFormat("yyyy/MM/dd").format(time);
            record.timeText = new SimpleDateFormat("HH:mm").format(time);
            record.summaryText = AqiUtils.getAqiLabel(activity, record.aqiValue);
            record.healthAdvice = activity.getString(DESCRIPTIONS[record.level]);
            AqiUtils.applyAqiColor(activity, record.aqiValue);
            map.put("air_quality_description", record.aqiValue + " - " + record.summaryText + ": " + record.healthAdvice);
            map.put("air_quality_time", record.timeText);
            // Assigned last, so the activity only receives a record when every step above
            // succeeded.
            activity.pollutionRecord = record;
        } catch (Exception e) {
            // On any failure the map keeps the entries put so far and is still returned, so
            // onPostExecute shows those and leaves the rest of the views empty.
            Log.i("Error for air quality at : ", AirQualityActivity.cityLatitude + "," + AirQualityActivity.cityLongitude);
        }
        return map;
    }

    @Override
    public final void onPostExecute(HashMap<String, String> results) {
        for (int i = 0; i < POLLUTANTS.length; i++) {
            ((TextView) activity.findViewById(VALUE_IDS[i])).setText(results.get("air_quality_" + COMPONENTS[i]));
            ((TextView) activity.findViewById(DESC_IDS[i])).setText(results.get("air_quality_" + COMPONENTS[i] + "_desc"));
        }
        ((TextView) activity.findViewById(AppResourceIds.id.air_quality_description)).setText(results.get("air_quality_description"));
        ((TextView) activity.findViewById(AppResourceIds.id.date)).setText(results.get("air_quality_time"));
    }
}
