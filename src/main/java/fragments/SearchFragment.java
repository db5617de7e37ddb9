/*
 * Fragment listing the current site's filters and videos. load() requests the home data; when it
 * parses, the column is rebuilt as one heading and one horizontal list per filter, followed by the
 * shared video list. The caller's Runnable runs in every case, including errors and when there is
 * no site. refresh() re-requests the list with the filters map, and clicking a video opens
 * VideoActivity.
 */
package fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.lvdoui6.android.tv.ui.activity.VideoActivity;

import java.util.*;

import action.ActionHolder;
import bean.*;
import net.Callback;
import presenters.*;
import source.SourceManager;
import ui.Ui;
import user.UserApi;

public class SearchFragment extends Fragment implements ItemListener<VideoItem> {

	/**
	 * Cleared on each home load and posted as extra form fields by refresh().
	 */
	public final Map<String, String> filters = new HashMap<>();
	private final ArrayObjectAdapter list = new ArrayObjectAdapter(new SourceBinding(this)::click);
	private LinearLayout root;

	/**
	 * root is assigned only here, so load() must not deliver a home result before the view exists.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return root = Ui.column(inflater.getContext()); }

	public void load(Runnable then) {
		ChannelRef site = SourceManager.getCurrent();
		if (site == null) then.run();
		else new UserApi().home(site.key, new Callback() {
			public void onError(String error) { then.run(); }

			public void onSuccess(String response) {
				Home home = Json.object(response, Home.class);
				if (home != null) show(home);
				then.run();
			}
		});
	}

	private void show(Home home) {
		root.removeAllViews();
		filters.clear();
		for (SelectableItem.Filter filter : home.filters) {
			// The one-element array lets the adapter's lambda reach the binding that is created on
			// the next line.
			SearchBinding[] binding = new SearchBinding[1];
			ArrayObjectAdapter rows = new ArrayObjectAdapter(item -> binding[0].click(item));
			binding[0] = new SearchBinding(filter.key, new ActionHolder(this, rows, 8));
			rows.addAll(filter.value);
			Ui.text(root, filter.name);
			Ui.list(root, rows).setOrientation(LinearLayout.HORIZONTAL);
		}
		show(home.list);
		Ui.list(root, list);
	}

	public void refresh() {
		// Requires a current site; unlike load(), this does not check getCurrent() for null.
		new UserApi().list(SourceManager.getCurrent().key, filters, Callback.on(response -> { show(Json.list(response, VideoItem.class)); }));
	}

	private void show(List<VideoItem> videos) {
		list.clear();
		list.addAll(videos);
	}

	public void onItemClick(VideoItem item) { VideoActivity.start(getActivity(), item.site, item.id, item.name, item.pic); }
	private static class Home { List<SelectableItem.Filter> filters; List<VideoItem> list; }
}
