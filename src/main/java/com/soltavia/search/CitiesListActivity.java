package com.soltavia.search;

import android.app.ProgressDialog;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class CitiesListActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public ArrayList<HashMap<String, String>> cities = new ArrayList<>();
    public ArrayList<HashMap<String, String>> filteredCities = new ArrayList<>();
    public ListView listView;
}
