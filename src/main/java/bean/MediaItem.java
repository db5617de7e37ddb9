/*
 * Media entry stored in a local SQLite file with two tables of identical layout, history and keep,
 * each keyed by cid, key and vod id. The helper opens lazily and is rebuilt when the application
 * context changes; subclasses pick their table through table(), which save and delete both use.
 * Reads return newest rows first.
 */
package bean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import com.lvdoui6.android.tv.App;

import java.util.*;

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
		// Rebuilt when App.context is a different object, so each new context gets its own helper.
		if (store == null || owner != App.context) store = new SQLiteOpenHelper(owner = App.context, "store.db", null, 1) {
			public void onCreate(SQLiteDatabase db) {
				for (String table : new String[]{"history", "keep"}) db.execSQL("CREATE TABLE " + table + " (cid INTEGER, key TEXT, vod_id TEXT, vod_name TEXT, vod_pic TEXT, PRIMARY KEY (cid, key, vod_id))");
			}

			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return store.getWritableDatabase();
	}

	@SuppressWarnings("unchecked")
	static <T extends MediaItem> List<T> rows(String table, String where, String... args) {
		List<T> items = new ArrayList<>();
		// Ordering by rowid descending puts the latest inserted or replaced rows first; the keep
		// table yields KeepItem, any other table plain MediaItem, read by column position cid,
		// key, vod_id, vod_name, vod_pic.
		try (Cursor c = db().query(table, null, where, args, null, null, "rowid DESC")) {
			while (c.moveToNext()) items.add((T) (table.equals("keep") ? new KeepItem(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)) : new MediaItem(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4))));
		}
		return items;
	}

	public static List<MediaItem> get(int cid) { return rows("history", "cid = ?", String.valueOf(cid)); }
	public static void clear(int cid) { db().delete("history", "cid = ?", new String[]{String.valueOf(cid)}); }
	String table() { return "history"; }

	public MediaItem save() {
		// INSERT OR REPLACE makes a second save with the same cid, key and vod id overwrite the
		// old row, which then gets a new rowid and sorts first again.
		db().execSQL("INSERT OR REPLACE INTO " + table() + " VALUES (?, ?, ?, ?, ?)", new Object[]{cid, key, vodId, vodName, vodPic});
		return this;
	}

	/**
	 * Removes this entry by its full primary key from its own table.
	 */
	public void delete() { db().delete(table(), "cid = ? AND key = ? AND vod_id = ?", new String[]{String.valueOf(cid), key, vodId}); }
	public int getCid() { return cid; }
	public String getKey() { return key; }
	public String getVodId() { return vodId; }
	public String getVodName() { return vodName; }
	public String getVodPic() { return vodPic; }

	public String toString() { return vodName; }
}
