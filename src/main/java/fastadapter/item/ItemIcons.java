/*
 * Maps each item type code to a pair: a resource type, then a resource name, for the row's default
 * left icon. FastItem.prepare reads index 0 as the type and index 1 as the name, and uses the key
 * 1 entry for any type not listed here.
 */
package fastadapter.item;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ItemIcons implements Serializable {
	public static final Map<Integer, String[]> iconNames = new HashMap<Integer, String[]>() {
		{
			put(1,
					new String[] { "drawable", "z_ic_fast_input" });
			put(2, new String[] {
					"drawable", "z_ic_fast_single_choice" });
			put(3, new String[] {
					"drawable", "z_ic_fast_multi_choice" });
			put(4,
					new String[] { "drawable", "z_ic_fast_file" });
			put(5,
					new String[] { "drawable", "z_ic_fast_number" });
			put(6,
					new String[] { "drawable", "z_ic_fast_date" });
			put(7,
					new String[] { "drawable", "z_ic_fast_single_choice" });
			put(8,
					new String[] { "drawable", "z_ic_fast_input" });
			put(9, new String[] { "drawable",
					"z_ic_fast_input" });
			put(5000, new String[] {
					"drawable", "z_ic_fast_customize" });
		}
	};

}
