package com.soltavia.widgets;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.soltavia.weather.WeatherInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class WeatherMediumWidget extends AppWidgetProvider {
    public static Context context;
    public String cityName;
    public String tempUnit;
    public WeatherInfo weatherInfo;
    public ArrayList<HashMap<String, String>> weatherList = new ArrayList<>();
    public RemoteViews views;
}
