/*
 * Orders city maps by name with String.compareTo, which is case-sensitive by UTF-16 code unit, so
 * "Zeehan" sorts before "adelaide". A map without a name throws.
 */
package sorting;

import app.search.CityListLoadTask;

import java.util.Comparator;
import java.util.HashMap;

/** CityListLoadTask's sort (kind 2, the only kind made): by city name. */
public final class CityComparator implements Comparator<HashMap<String, String>> {
	public final int kind;
	public final CityListLoadTask task;

	public CityComparator(CityListLoadTask task, int kind) {
		this.kind = kind;
		this.task = task;
	}

	@Override
	public final int compare(HashMap<String, String> first, HashMap<String, String> second) {
		return first.get("weather_list_elements_element_city_name").compareTo(second.get("weather_list_elements_element_city_name"));
	}
}
