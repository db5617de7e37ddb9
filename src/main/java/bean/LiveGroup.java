/*
 * Named group of live channels.
 */
package bean;

import java.util.List;

public class LiveGroup {

	public String name;
	public List<LiveChannel> channels;

	public String toString() { return name; }
}
