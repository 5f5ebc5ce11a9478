package com.tencent.tencentmap.mapsdk.search;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The data of the stand-in search: places.txt beside this file (another with -Dsearch.places=FILE),
 * one city or place a line; a city has no address.
 */
final class Places {

	static List<PoiItem> read() throws IOException {
		List<PoiItem> places = new ArrayList<PoiItem>();
		String file = System.getProperty("search.places", "stubs/com/tencent/tencentmap/mapsdk/search/places.txt");
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] fields = line.split("\t");
			PoiItem place = new PoiItem();
			place.name = fields[0];
			place.point = new GeoPoint((int) Math.round(Double.parseDouble(fields[1]) * 1E6),
					(int) Math.round(Double.parseDouble(fields[2]) * 1E6));
			place.address = fields.length > 3 ? fields[3] : null;
			places.add(place);
		}
		return places;
	}
}
