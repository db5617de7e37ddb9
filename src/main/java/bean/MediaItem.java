package bean;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.*;

import com.lvdoui6.android.tv.App;

import java.util.*;

// A history entry, stored in SQLite; its key is "siteKey|cid===vodId", "live===name" or "web===url".
public class MediaItem {

	private static SQLiteOpenHelper store;
	private static Context owner;
	private final int cid;
	private final String key, vodId, vodName, vodPic;

	public MediaItem(int cid, String key, String vodId, String vodName, String vodPic) {
		this.cid = cid;
		this.key = key;
		this.vodId = vodId;
		this.vodName = vodName;
		this.vodPic = vodPic;
	}

	static SQLiteDatabase db() {
		if (store == null || owner != App.context) store = new SQLiteOpenHelper(owner = App.context, "store.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				for (String table : new String[]{"history", "keep"}) db.execSQL("CREATE TABLE " + table + " (cid INTEGER, key TEXT, vod_id TEXT, vod_name TEXT, vod_pic TEXT, PRIMARY KEY (cid, key, vod_id))");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return store.getWritableDatabase();
	}

	static List<String[]> rows(String table, String where, String... args) {
		List<String[]> rows = new ArrayList<>();
		try (Cursor c = db().query(table, null, where, args, null, null, "rowid DESC")) {
			while (c.moveToNext()) rows.add(new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)});
		}
		return rows;
	}

	public static List<MediaItem> get(int cid) {
		List<MediaItem> items = new ArrayList<>();
		for (String[] r : rows("history", "cid = ?", String.valueOf(cid))) items.add(new MediaItem(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4]));
		return items;
	}

	public static void clear(int cid) { db().delete("history", "cid = ?", new String[]{String.valueOf(cid)}); }

	String table() { return "history"; }

	public MediaItem save() {
		ContentValues values = new ContentValues();
		values.put("cid", cid);
		values.put("key", key);
		values.put("vod_id", vodId);
		values.put("vod_name", vodName);
		values.put("vod_pic", vodPic);
		db().insertWithOnConflict(table(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
		return this;
	}

	public void delete() { db().delete(table(), "cid = ? AND key = ? AND vod_id = ?", new String[]{String.valueOf(cid), key, vodId}); }

	public int getCid() { return cid; }

	public String getKey() { return key; }

	public String getVodId() { return vodId; }

	public String getVodName() { return vodName; }

	public String getVodPic() { return vodPic; }

	@Override
	public String toString() { return vodName; }
}
