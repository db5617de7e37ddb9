/*
 * Kept media entry stored in the keep table with the same row layout as history; getAll returns
 * every kept row, newest first.
 */
package bean;

import java.util.List;

public class KeepItem extends MediaItem {

	public KeepItem(int cid, String siteKey, String vodId, String vodName, String vodPic) { super(cid, siteKey, vodId, vodName, vodPic); }
	public static List<KeepItem> getAll() { return rows("keep", null); }

	String table() { return "keep"; }
	public String getSiteKey() { return getKey(); }
}
