package bean;

import java.util.*;

// A favourite: stored like a history entry, with the site's key as its key.
public class KeepItem extends MediaItem {

	public KeepItem(int cid, String siteKey, String vodId, String vodName, String vodPic) { super(cid, siteKey, vodId, vodName, vodPic); }

	public static List<KeepItem> getAll() {
		List<KeepItem> items = new ArrayList<>();
		for (String[] r : rows("keep", null)) items.add(new KeepItem(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4]));
		return items;
	}

	@Override
	String table() { return "keep"; }

	public String getSiteKey() { return getKey(); }
}
