package bean;

import java.util.ArrayList;
import java.util.List;

public class MediaItem {

	private final int cid;
	private final String key, vodId, vodName, vodPic;

	public MediaItem(int cid, String key, String vodId, String vodName, String vodPic) {
		this.cid = cid;
		this.key = key;
		this.vodId = vodId;
		this.vodName = vodName;
		this.vodPic = vodPic;
	}

	public static List<MediaItem> get(int cid) {
		List<MediaItem> items = new ArrayList<>();
		for (String[] r : Store.rows("history", "cid = ?", String.valueOf(cid))) items.add(new MediaItem(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4]));
		return items;
	}

	public static void clear(int cid) { Store.db().delete("history", "cid = ?", new String[]{String.valueOf(cid)}); }

	public MediaItem save() {
		Store.save("history", cid, key, vodId, vodName, vodPic);
		return this;
	}

	public void delete() { Store.delete("history", cid, key, vodId); }

	public String getKey() { return key; }

	public String getVodId() { return vodId; }

	public String getVodName() { return vodName; }

	public String getVodPic() { return vodPic; }

	@Override
	public String toString() { return vodName; }
}
