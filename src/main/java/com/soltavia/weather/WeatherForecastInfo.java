/*
 * Parses a daily-forecast JSON reply into one Day per element of its "list" array, each with day,
 * min and max temperatures, weather entries, wind and humidity. A missing or non-numeric key
 * throws JSONException out of the constructor, so no half-parsed object is returned. The public
 * no-argument constructor gives an empty list.
 */
package com.soltavia.weather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WeatherForecastInfo {
    private final List<Day> list = new ArrayList<>();

    public WeatherForecastInfo() {
    }

    WeatherForecastInfo(JSONObject json) throws JSONException {
        JSONArray days = json.getJSONArray("list");
        for (int i = 0; i < days.length(); i++) {
            list.add(new Day(days.getJSONObject(i)));
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller show in this object.
     */
    public List<Day> getList() { return list; }

    public static class Day {
        private final Temp temp;
        private final List<WeatherInfo.Weather> weather;
        private final Double speed;
        private final Integer deg, humidity;

        Day(JSONObject json) throws JSONException {
            temp = new Temp(json.getJSONObject("temp"));
            weather = WeatherInfo.Weather.list(json.getJSONArray("weather"));
            speed = json.getDouble("speed");
            // getInt truncates a fractional value, so a deg of 247.6 is kept as 247.
            deg = json.getInt("deg");
            humidity = json.getInt("humidity");
        }

        public Temp getTemp() { return temp; }
        public List<WeatherInfo.Weather> getWeather() { return weather; }
        public Double getSpeed() { return speed; }
        public Integer getDeg() { return deg; }
        public Integer getHumidity() { return humidity; }
    }

    public static class Temp {
        private final Double day, max, min;

        Temp(JSONObject json) throws JSONException {
            day = json.getDouble("day");
            max = json.getDouble("max");
            min = json.getDouble("min");
        }

        public Double getDay() { return day; }
        public Double getMax() { return max; }
        public Double getMin() { return min; }
    }
}
