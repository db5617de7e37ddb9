package bean;

import java.util.ArrayList;
import java.util.List;

public class KeepItem {

	private final int cid;
	private final String siteKey, vodId, vodName, vodPic;

	public KeepItem(int cid, String siteKey, String vodId, String vodName, String vodPic) {
		this.cid = cid;
		this.siteKey = siteKey;
		this.vodId = vodId;
		this.vodName = vodName;
		this.vodPic = vodPic;
	}

	public static List<KeepItem> getAll() {
		List<KeepItem> items = new ArrayList<>();
		for (String[] r : Store.rows("keep", null)) items.add(new KeepItem(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4]));
		return items;
	}

	public KeepItem save() {
		Store.save("keep", cid, siteKey, vodId, vodName, vodPic);
		return this;
	}

	public void delete() { Store.delete("keep", cid, siteKey, vodId); }

	public int getCid() { return cid; }

	public String getSiteKey() { return siteKey; }

	public String getVodId() { return vodId; }

	public String getVodName() { return vodName; }

	public String getVodPic() { return vodPic; }

	@Override
	public String toString() { return vodName; }
}
