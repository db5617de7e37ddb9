package bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lvdoui6.android.tv.App;

import java.util.ArrayList;
import java.util.List;

public class Store extends SQLiteOpenHelper {

	private static Store store;

	private Store() { super(App.context, "store.db", null, 1); }

	public static SQLiteDatabase db() {
		if (store == null) store = new Store();
		return store.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : new String[]{"history", "keep"}) db.execSQL("CREATE TABLE " + table + " (cid INTEGER, key TEXT, vod_id TEXT, vod_name TEXT, vod_pic TEXT, PRIMARY KEY (cid, key, vod_id))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	static void save(String table, int cid, String key, String vodId, String vodName, String vodPic) {
		ContentValues values = new ContentValues();
		values.put("cid", cid);
		values.put("key", key);
		values.put("vod_id", vodId);
		values.put("vod_name", vodName);
		values.put("vod_pic", vodPic);
		db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	static void delete(String table, int cid, String key, String vodId) {
		db().delete(table, "cid = ? AND key = ? AND vod_id = ?", new String[]{String.valueOf(cid), key, vodId});
	}

	static List<String[]> rows(String table, String where, String... args) {
		List<String[]> rows = new ArrayList<>();
		try (Cursor c = db().query(table, new String[]{"cid", "key", "vod_id", "vod_name", "vod_pic"}, where, args, null, null, "rowid DESC")) {
			while (c.moveToNext()) rows.add(new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)});
		}
		return rows;
	}
}
