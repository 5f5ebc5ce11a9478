/*
 * Sorts City objects by catalog, with fixed exceptions. The catalog 热门城市 goes first, then "@", and
 * "#" goes last. All other catalogs follow String.compareTo. The raw Comparator casts both
 * arguments to City and hands them to compareCities.
 */
package net.pribevia.ui.listview;

import java.util.Comparator;

/**
 * Sorting rule， by the catalog of each city
 *
 */
public class CityComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		City city1 = (City) lhs;
		City city2 = (City) rhs;
		return compareCities(city1,city2);
	}

	public int compareCities(City city1,City city2) {
		int result=0;
		//  特殊的catalog有：热门城市（最上面）
		//,@（排在前面），#（排在后面）；
		// 其余catalog按字符串顺序排序
		if(city1.getCatalog().equals(city2.getCatalog())){
			// Checking equality first means two "@" or two "#" entries compare as 0 and don't hit
			// the asymmetric rules below. A null catalog on city1 throws here.
			return 0;
		}
		if(city2.getCatalog().equals("热门城市")){
			return 1;
		}else if(city1.getCatalog().equals("热门城市")){
			// hotCity 排在前面, 返回-1
			return -1;
		}
		// Example: "@" vs "#" gives -1, and "B" vs "#" gives -1. In the next branch, "#" vs "A"
		// gives 1, and "B" vs "@" gives 1.
		if(city1.getCatalog().equals("@")||city2.getCatalog().equals("#")){
			return -1;
		}
		else if(city1.getCatalog().equals("#")||city2.getCatalog().equals("@")){
			return 1;
		}
		else{
			result= city1.getCatalog().compareTo(city2.getCatalog());
		}
		return result;
	}

}
