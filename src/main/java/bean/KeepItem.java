package bean;

import java.util.List;

// A favourite: stored like a history entry, with the site's key as its key.
public class KeepItem extends MediaItem {

	public KeepItem(int cid, String siteKey, String vodId, String vodName, String vodPic) { super(cid, siteKey, vodId, vodName, vodPic); }
	public static List<KeepItem> getAll() { return rows("keep", null); }

	@Override
	String table() { return "keep"; }
	public String getSiteKey() { return getKey(); }
}
