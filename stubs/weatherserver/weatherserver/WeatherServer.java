// Stands in for the OpenWeatherMap-style weather API: answers from a data file, on 127.0.0.1 and a free port.
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Data: a "city|name|country|lat|lon|sunrise|sunset|pm2_5 pm10 so2 no2 o3 co" line (µg/m³), then its
 * "day|temp|min|max|humidity|wind m/s|wind deg|icon|description" lines (Kelvin): the first is the current weather,
 * the others the daily forecast. Serves weather?q=City[,CC] or ?lat=&lon= (nearest city), forecast/daily?q=&cnt=,
 * air_pollution?lat=&lon=, with units=metric|imperial (else Kelvin and m/s); an unknown city gets 404.
 */
public final class WeatherServer {
    private final HttpServer server;
    /** Each city: its city line, then its day lines. */
    private final List<List<String[]>> cities = new ArrayList<>();

    private WeatherServer(String data) throws IOException {
        for (String line : data.split("\n")) {
            String[] f = line.trim().split("\\|");
            if (f[0].equals("city")) {
                cities.add(new ArrayList<>());
            }
            if (f[0].equals("city") || f[0].equals("day")) {
                cities.get(cities.size() - 1).add(f);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WeatherServer start(String data) throws IOException {
        return new WeatherServer(data);
    }

    public static WeatherServer start(Path dataFile) throws IOException {
        return new WeatherServer(Files.readString(dataFile));
    }

    /** The base URL to give the app, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Ignores appid and every unknown parameter, whereas the real API answers 401 without a valid
     * key.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        List<String[]> city = q.containsKey("q") ? byName(q.get("q")) : q.containsKey("lat") ? nearest(q) : null;
        String body = city == null ? null
                : path.endsWith("/weather") ? current(city, q.get("units"))
                : path.endsWith("/forecast/daily") ? forecast(city, q.get("units"), q.get("cnt"))
                : path.endsWith("/air_pollution") ? pollution(city) : null;
        int status = body == null ? 404 : 200;
        byte[] bytes = (body == null ? "{\"cod\":\"404\",\"message\":\"city not found\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private List<String[]> byName(String name) {
        String[] parts = name.split(",");
        for (List<String[]> city : cities) {
            String[] c = city.get(0);
            // A second part is always read as the country, whereas the real API reads
            // "city,state,country" when three parts are given.
            if (c[1].equalsIgnoreCase(parts[0].trim()) && (parts.length == 1 || c[2].equalsIgnoreCase(parts[1].trim()))) {
                return city;
            }
        }
        return null;
    }

    private List<String[]> nearest(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        List<String[]> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (List<String[]> city : cities) {
            String[] c = city.get(0);
            double dLat = Double.parseDouble(c[3]) - lat;
            double dLon = (Double.parseDouble(c[4]) - lon) * Math.cos(Math.toRadians(lat));
            if (dLat * dLat + dLon * dLon < bestDistance) {
                bestDistance = dLat * dLat + dLon * dLon;
                best = city;
            }
        }
        return best;
    }

    private static String temp(String kelvin, String units) {
        double k = Double.parseDouble(kelvin);
        return number("metric".equals(units) ? k - 273.15 : "imperial".equals(units) ? (k - 273.15) * 9 / 5 + 32 : k);
    }

    private static String speed(String metresPerSecond, String units) {
        return number(Double.parseDouble(metresPerSecond) * ("imperial".equals(units) ? 2.23694 : 1));
    }

    private static String number(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    private static String weather(String[] day) {
        return "[{\"icon\":\"" + day[7] + "\",\"description\":\"" + day[8] + "\"}]";
    }

    private static String coord(String[] city) {
        return "{\"lon\":" + city[4] + ",\"lat\":" + city[3] + "}";
    }

    private static String current(List<String[]> lines, String units) {
        String[] city = lines.get(0), d = lines.get(1);
        // Only these fields are sent. A real reply also has main.feels_like, main.pressure,
        // visibility, clouds and timezone, among others.
        return String.format(Locale.ROOT, "{\"coord\":%s,\"weather\":%s,\"main\":{\"temp\":%s,\"temp_min\":%s,\"temp_max\":%s,"
                        + "\"humidity\":%s},\"wind\":{\"speed\":%s,\"deg\":%s},\"sys\":{\"country\":\"%s\",\"sunrise\":%s,"
                        + "\"sunset\":%s},\"dt\":%d,\"name\":\"%s\",\"cod\":200}",
                coord(city), weather(d), temp(d[1], units), temp(d[2], units), temp(d[3], units), d[4],
                speed(d[5], units), d[6], city[2], city[5], city[6], System.currentTimeMillis() / 1000, city[1]);
    }

    private static String forecast(List<String[]> lines, String units, String cnt) {
        String[] city = lines.get(0);
        List<String[]> forecast = lines.subList(2, lines.size());
        int n = cnt == null ? forecast.size() : Math.min(Integer.parseInt(cnt), forecast.size());
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < n; i++) {
            String[] d = forecast.get(i);
            // Each day lacks the real reply's night, eve and morn temperatures, as well as
            // pressure and clouds.
            list.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"dt\":%d,\"temp\":{\"day\":%s,\"min\":%s,\"max\":%s},\"humidity\":%s,\"weather\":%s,\"speed\":%s,\"deg\":%s}",
                    System.currentTimeMillis() / 1000 + 86400L * (i + 1), temp(d[1], units), temp(d[2], units),
                    temp(d[3], units), d[4], weather(d), speed(d[5], units), d[6]));
        }
        return String.format(Locale.ROOT, "{\"city\":{\"name\":\"%s\",\"country\":\"%s\",\"coord\":%s},\"cnt\":%d,\"list\":[%s]}",
                city[1], city[2], coord(city), n, list);
    }

    private static String pollution(List<String[]> lines) {
        String[] city = lines.get(0), p = city[7].trim().split("\\s+");
        // Unlike the real air_pollution reply, each entry has no main.aqi and no "no" or nh3
        // components.
        return String.format(Locale.ROOT, "{\"coord\":%s,\"list\":[{\"dt\":%d,\"components\":{\"pm2_5\":%s,\"pm10\":%s,"
                        + "\"so2\":%s,\"no2\":%s,\"o3\":%s,\"co\":%s}}]}",
                coord(city), System.currentTimeMillis() / 1000, p[0], p[1], p[2], p[3], p[4], p[5]);
    }
}
