/*
 * Fragment with up to two rows in one recycler: history for the current site, then favorites. Each
 * onResume reloads both adapters and adds a row only if it has items. The edit button toggles the
 * history presenter's deleteMode. When history exists, the clear button asks for confirmation,
 * with ConfirmDialogClickListener on the positive button.
 */
package fragments;

import android.app.*;
import android.os.Bundle;
import android.view.*;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.fsttss.viq.R;
import com.fsttss.viq.databinding.FragmentVideoBinding;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;

import app.handlers.ConfirmDialogClickListener;
import bean.*;
import presenters.*;
import source.SourceManager;

public class VideoFragment extends Fragment {

	public FragmentVideoBinding binding;
	/**
	 * The outer adapter, whose items are the row adapters themselves.
	 */
	public final ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter();
	public final HistoryBinding historyPresenter = new HistoryBinding(this);
	public final ArrayObjectAdapter adapter = new ArrayObjectAdapter(historyPresenter::click);
	private final ArrayObjectAdapter favorites = new ArrayObjectAdapter(new FavoriteBinding(this)::click);

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentVideoBinding.inflate(inflater);
		binding.recycler.setAdapter(rowsAdapter);
		binding.edit.setOnClickListener(v -> historyPresenter.deleteMode = !historyPresenter.deleteMode);
		binding.clear.setOnClickListener(v -> { if (adapter.size() > 0) new AlertDialog.Builder(getActivity()).setMessage(R.string.dialog_delete_history).setPositiveButton(R.string.dialog_positive, new ConfirmDialogClickListener(this, 1)).setNegativeButton(R.string.dialog_negative, null).show(); });
		return binding.root;
	}

	public void onResume() {
		super.onResume();
		refresh();
	}

	public void refresh() {
		// Each adapter is cleared first so that repeated resumes do not duplicate entries.
		adapter.clear();
		adapter.addAll(MediaItem.get(SourceManager.getCurrentId()));
		favorites.clear();
		favorites.addAll(KeepItem.getAll());
		rowsAdapter.clear();
		// History is added first, so it is row 0 when it has items; otherwise favorites takes row
		// 0.
		if (adapter.size() > 0) rowsAdapter.add(adapter);
		if (favorites.size() > 0) rowsAdapter.add(favorites);
	}

	/**
	 * Returns -1 when history was empty at the last refresh and so was never added.
	 */
	public int getHistoryPosition() { return rowsAdapter.items.indexOf(adapter); }
	public void onFavoriteClick(KeepItem item) { VideoActivity.start(getActivity(), item.getSiteKey(), item.getVodId(), item.getVodName(), item.getVodPic()); }
}
