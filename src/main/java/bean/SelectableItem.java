/*
 * Filter value with label n and value v, shown in brackets when activated; Filter groups such
 * values under a key and name.
 */
package bean;

import java.util.List;

public class SelectableItem {

	public String n, v;
	public boolean activated;
	public String getValue() { return v; }

	public String toString() { return activated ? "[" + n + "]" : n; }

	public static class Filter {

		public String key, name;
		public List<SelectableItem> value;
	}
}
