/*
 * Named live channel with its list of stream items.
 */
package bean;

import java.util.List;

public class LiveChannel {

	public String name;
	public List<LiveItem> items;

	public String toString() { return name; }
}
