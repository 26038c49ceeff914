/*
 * Parses the bundled weathercities.xml asset on a worker thread and turns each citydata element
 * into a map holding the display name and name_op. The maps are appended to the activity's cities
 * list, which is sorted in place and returned. onPostExecute receives that same list, stores it as
 * filteredCities and fills the list view on the UI thread. The activity's progressDialog must
 * exist while doInBackground runs, since it is advanced there without a null check; onPostExecute
 * dismisses it afterward.
 */
package app.search;

import android.os.AsyncTask;
import android.util.Log;

import com.soltavia.australiaweather.MainActivity;
import com.soltavia.search.CitiesListActivity;
import com.soltavia.util.XMLParser;
import com.soltavia.weather.WeatherLazyAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import sorting.CityComparator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class CityListLoadTask extends AsyncTask<String, Integer, ArrayList<HashMap<String, String>>> {
	
	public final CitiesListActivity activity;
	
	public CityListLoadTask(CitiesListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	public final ArrayList<HashMap<String, String>> doInBackground(String... params) {
		final XMLParser xmlParser = new XMLParser();
		final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = null;
		try {
			db = dbf.newDocumentBuilder();
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		}
		Document doc = null;
		try {
			doc = db.parse(activity.getAssets().open("weathercities.xml"));
		} catch (SAXException | IOException e) {
			e.printStackTrace();
		}
		
		// getElementsByTagName searches the whole tree, so citydata elements at any depth are
		// picked up.
		NodeList cities = doc.getElementsByTagName("citydata");
		// looping through all citydata nodes
		int process = 1 / cities.getLength();
		activity.progressDialog.incrementProgressBy(process + 1);
		for (int i = 0; i < cities.getLength(); i++) {
			// creating new HashMap
			HashMap<String, String> map = new HashMap<>();
			Element e = (Element) cities.item(i);
			
			// adding each child node to HashMap key => value
			try {
				// The country code is cut out of the name wherever it appears. If either lookup
				// throws, the map is still added below with whatever was put before the failure.
				map.put("weather_list_elements_element_city_name", xmlParser.getValue(e, "name").replace(MainActivity.CountryCode, ""));
				map.put("weather_list_elements_element_city_name_op", xmlParser.getValue(e, "name_op"));
			} catch (Exception ex) {
				Log.i("Error for City name : ", xmlParser.getValue(e, "name").toString());
			}
			// adding HashMap to ArrayList
			activity.cities.add(map);
			activity.progressDialog.incrementProgressBy(process + 1 + i);
		}
		
		// sorting the cities
		Collections.sort(activity.cities, new CityComparator(this, 2));
		// Returns the activity's own list. Running the task again appends a second set of the same
		// cities unless the list is emptied first.
		return activity.cities;
	}
	
	@Override
	public final void onPostExecute(ArrayList<HashMap<String, String>> cities) {
		super.onPostExecute(cities);
		activity.filteredCities = cities;
		// updating parsed data into ListView
		WeatherLazyAdapter adapter = new WeatherLazyAdapter(activity, activity.filteredCities);
		activity.listView.setAdapter(adapter);
		activity.setProgressBarIndeterminateVisibility(false);
		
		if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
			// Clearing the field makes the condition above false on any later pass.
			activity.progressDialog = null;
		}
	}
}
