/*
 * Holds the site list and the current site id, which is stored under site with a default of 1.
 * init() replaces the list with the parsed reply and runs done in every case; load() saves the
 * chosen id before requesting its home data.
 */
package source;

import net.Callback;

import java.util.*;

import bean.*;
import prefs.Prefs;
import user.UserApi;

public class SourceManager {

	public static final List<ChannelRef> sites = new ArrayList<>();
	public static int getCurrentId() { return Prefs.getInt("site", 1); }
	public static ChannelRef getCurrent() { return ChannelRef.get(getCurrentId()); }

	public static void init(Runnable done) {
		new UserApi().sites(new Callback() {
			public void onSuccess(String response) {
				// A null body from a non-2xx reply keeps the previous list.
				if (response != null) {
					sites.clear();
					sites.addAll(Json.list(response, ChannelRef.class));
				}
				done.run();
			}

			public void onError(String error) { done.run(); }
		});
	}

	public static void load(ChannelRef site, Callback callback) {
		Prefs.put("site", site.id);
		new UserApi().home(site.key, callback);
	}
}
