/*
 * Parses a current-weather JSON reply into read-only groups: temperatures and humidity, weather
 * entries, sunrise, sunset and country, wind, coordinates, and the place name. The package-private
 * constructor reads each group at once, so any missing key or non-numeric value throws
 * JSONException and no partial object exists. Weather.list is also used by WeatherForecastInfo for
 * its per-day entries.
 */
package com.soltavia.weather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WeatherInfo {
    private final Main main;
    private final List<Weather> weather;
    private final Sys sys;
    private final Wind wind;
    private final Coord coord;
    private final String name;

    WeatherInfo(JSONObject json) throws JSONException {
        main = new Main(json.getJSONObject("main"));
        weather = Weather.list(json.getJSONArray("weather"));
        sys = new Sys(json.getJSONObject("sys"));
        wind = new Wind(json.getJSONObject("wind"));
        coord = new Coord(json.getJSONObject("coord"));
        // getString throws on a missing name too, so every reply must carry a place name.
        name = json.getString("name");
    }

    public Main getMain() { return main; }
    public List<Weather> getWeather() { return weather; }
    public Sys getSys() { return sys; }
    public Wind getWind() { return wind; }
    public Coord getCoord() { return coord; }
    public String getName() { return name; }

    public static class Main {
        /**
         * These are boxed but never null: getDouble throws on a missing key instead of returning
         * null.
         */
        private final Double temp, temp_max, temp_min;
        private final Integer humidity;

        Main(JSONObject json) throws JSONException {
            temp = json.getDouble("temp");
            temp_max = json.getDouble("temp_max");
            temp_min = json.getDouble("temp_min");
            // getInt truncates, so a humidity of 64.9 becomes 64.
            humidity = json.getInt("humidity");
        }

        public Double getTemp() { return temp; }
        public Double getTemp_max() { return temp_max; }
        public Double getTemp_min() { return temp_min; }
        public Integer getHumidity() { return humidity; }
    }

    public static class Weather {
        private final String icon, description;

        Weather(JSONObject json) throws JSONException {
            // getString turns a non-string value into text, so a numeric icon of 42 is kept as
            // "42".
            icon = json.getString("icon");
            description = json.getString("description");
        }

        /**
         * Keeps the array order. An empty array gives an empty list, and a non-object element
         * throws JSONException.
         */
        static List<Weather> list(JSONArray array) throws JSONException {
            List<Weather> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(new Weather(array.getJSONObject(i)));
            }
            return list;
        }

        public String getIcon() { return icon; }
        public String getDescription() { return description; }
    }

    public static class Sys {
        /**
         * getLong accepts any JSON number and drops its fraction.
         */
        private final Long sunrise, sunset;
        private final String country;

        Sys(JSONObject json) throws JSONException {
            sunrise = json.getLong("sunrise");
            sunset = json.getLong("sunset");
            country = json.getString("country");
        }

        public Long getSunrise() { return sunrise; }
        public Long getSunset() { return sunset; }
        public String getCountry() { return country; }
    }

    public static class Wind {
        private final Double speed;
        private final Integer deg;

        Wind(JSONObject json) throws JSONException {
            speed = json.getDouble("speed");
            deg = json.getInt("deg");
        }

        public Double getSpeed() { return speed; }
        public Integer getDeg() { return deg; }
    }

    public static class Coord {
        private final Double lon, lat;

        Coord(JSONObject json) throws JSONException {
            lon = json.getDouble("lon");
            lat = json.getDouble("lat");
        }

        public Double getLon() { return lon; }
        public Double getLat() { return lat; }
    }
}
