/*
 * Site reference looked up by id with a linear scan of the source manager's sites; no match
 * returns null.
 */
package bean;

import source.SourceManager;

public class ChannelRef {

	public int id;
	public String key, name;

	public static ChannelRef get(int id) {
		for (ChannelRef site : SourceManager.sites) if (site.id == id) return site;
		return null;
	}

	public String toString() { return name; }
}
