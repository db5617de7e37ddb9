/*
 * Dispatches a view click by the kind fixed at construction, casting target and item to what that
 * kind expects. Many kinds only pass the item to a listener. Several do the work here: deleting a
 * history or favorite entry while its adapter is in delete mode, opening an entry and loading its
 * source first when that source is not the current one, opening a card dialog or buying a group,
 * and toggling a single-choice filter row. Any kind that is not matched falls to the last branch.
 */
package app.ui.listeners;

import android.view.View;
import android.view.Window;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import androidx.leanback.widget.ArrayObjectAdapter;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmGroup;
import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.HistoryActivity;
import com.lvdoui6.android.tv.ui.activity.KeepActivity;
import com.lvdoui6.android.tv.ui.activity.LiveActivity;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;
import com.lvdoui6.android.tv.ui.activity.WebActivity;

import app.handlers.ResultAction;
import app.handlers.SearchCallback;

import tasks.TaskAction;

import action.ActionHolder;

import adapters.GroupBinding;
import adapters.HistoryAdapter;
import adapters.KeepAdapter;
import adapters.SiteAdapter;

import dialogs.CardActionListener;
import dialogs.CardClickListener;
import dialogs.CardDialog;
import dialogs.CardKeyListener;
import dialogs.ItemActions;
import dialogs.KeyHandler;
import dialogs.SourceItem;

import fragments.SearchFragment;
import fragments.VideoFragment;

import java.math.BigDecimal;
import java.util.Objects;

import cards.SourceSwitch;
import cards.VideoActions;

import presenters.FavoriteBinding;
import presenters.HistoryBinding;
import presenters.LiveBinder;
import presenters.SearchBinding;
import presenters.SearchResultBinding;
import presenters.TitleBinding;

import source.SourceManager;

import utils.QrCodeHelper;
import utils.ScreenHelper;

import bean.ChannelRef;
import bean.KeepItem;
import bean.LiveChannel;
import bean.MediaItem;
import bean.SearchItem;
import bean.SelectableItem;
import bean.VideoItem;

import dialog.OrderConfirmDialog;
import net.UrlHelper;
import payment.UploadManager;
import util.Notify;
import net.WebResultAction;

/** 按 kind 分发的列表项点击回调。 */
public final class ItemClickListener implements View.OnClickListener {

	/**
	 * Holder whose listener or adapter state decides the action; its type must match kind, or
	 * onClick throws ClassCastException.
	 */
	public final Object target;
	public final Object item;
	public final int kind;

	public ItemClickListener(Object target, Object item, int kind) {
		this.kind = kind;
		this.target = target;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0 -> {
				DefaultErrorActivity activity = (DefaultErrorActivity) target;
				// For kind 0 the item must be the crash config passed to the restart call.
				crash.CrashHandler.restartApplication(activity, (config.CrashConfig) item);
			}
			case 1 -> ((ItemActions) ((SiteAdapter) target).listener).onItemClick((ChannelRef) item);
			case 2 -> {
				var adapter = (HistoryAdapter) target;
				var historyItem = (MediaItem) item;
				// In delete mode a click removes the entry. Otherwise it opens the video page with
				// the entry's key, id, name and picture.
				if (adapter.deleteMode) {
					HistoryActivity activity = (HistoryActivity) adapter.listener;
					activity.binding.delete.setFocusable(false);
					HistoryAdapter historyAdapter = activity.adapter;
					historyItem.delete();
					// The entry is deleted from storage first. An entry missing from the adapter
					// list gives index -1, and the list is then left untouched.
					int position = historyAdapter.items.indexOf(historyItem);
					if (position != -1) {
						historyAdapter.items.remove(position);
						historyAdapter.notifyItemRemoved(position);
					}
					if (activity.adapter.getItemCount() == 0) activity.adapter.setDeleteMode(false);
					// Posted with a 300 ms delay, so it runs after the removal above.
					App.postDelayed(new ResultAction(activity, 1), 300);
					if (activity.adapter.getItemCount() > 0) {
						// Picks the neighbour to focus. Example: with 5 items, removing index 4
						// leaves 4, so position equals the count and focus moves to index 3.
						// Removing index 1 leaves 4, and focus goes to index 2. An index of -1
						// becomes 0.
						if (position == activity.adapter.getItemCount()) {
							position = position - 1;
						} else {
							position = position + 1;
						}

						// findViewByPosition returns null for a position that is not laid out, and
						// focus then stays where it is.
						View view = activity.binding.recycler.getLayoutManager().findViewByPosition(position);
						if (view != null) view.requestFocus();
					}
				} else {
					HistoryActivity activity = (HistoryActivity) adapter.listener;
					VideoActivity.start(activity, historyItem.getKey(), historyItem.getVodId(), historyItem.getVodName(), historyItem.getVodPic());
				}
			}
			case 3 -> {
				var adapter = (KeepAdapter) target;
				var keepItem = (KeepItem) item;
				if (adapter.deleteMode) {
					KeepActivity activity = (KeepActivity) adapter.listener;
					KeepAdapter keepAdapter = activity.adapter;
					keepItem.delete();
					// As in kind 2, storage is updated even when the adapter list does not hold
					// the entry.
					int position = keepAdapter.items.indexOf(keepItem);
					if (position != -1) {
						keepAdapter.items.remove(position);
						keepAdapter.notifyItemRemoved(position);
					}
					if (activity.adapter.getItemCount() == 0) activity.adapter.setDeleteMode(false);
				} else {
					KeepActivity activity = (KeepActivity) adapter.listener;
					// The favorite's cid picks the source. If no source has that id, a collect
					// search by name opens. If the id differs from the current source, that source
					// is loaded first with a callback holding the item. Otherwise the video page
					// opens directly.
					ChannelRef site = ChannelRef.get(keepItem.getCid());
					if (site == null) {
						CollectActivity.start(activity, keepItem.getVodName(), false);
					} else {
						if (keepItem.getCid() != SourceManager.getCurrentId()) {
							SourceManager.load(site, new SearchCallback(activity, keepItem));
						} else {
							VideoActivity.start(activity, keepItem.getSiteKey(), keepItem.getVodId(), keepItem.getVodName(), keepItem.getVodPic());
						}
					}
				}
			}
			case 4 -> {
				var listBinding = (GroupBinding) target;
				AdmGroup.DataBean group = (AdmGroup.DataBean) item;
				var dialog = (OrderConfirmDialog) listBinding.listener;
				// Group id 1 opens a full-screen card dialog. Any other group is bought at once
				// when its price is within the dialog's balance; otherwise a task is posted
				// through the upload manager, with the dialog and group kept in its holder.
				if (group.getId() == 1) {
					CardDialog cardDialog = new CardDialog(dialog.activity, new SourceItem(dialog));
					// The card dialog object is registered as its own dismiss listener.
					cardDialog.dialog.setOnDismissListener(cardDialog);
					Window window = cardDialog.dialog.getWindow();
					Objects.requireNonNull(window);
					var params = window.getAttributes();   //获取属性
					// Screen size goes into the attributes first, then setLayout applies
					// MATCH_PARENT to both sides, so the window fills the screen either way.
					params.width = ScreenHelper.getScreenWidth();
					params.height = ScreenHelper.getScreenHeight();
					window.setAttributes(params);
					window.setDimAmount(0.2f);
					window.setLayout(MATCH_PARENT, MATCH_PARENT);
					cardDialog.dialog.show();
					cardDialog.binding.qrCode.setImageBitmap(QrCodeHelper.create(UrlHelper.getUrl("/uploads/tvbox/web/card.html"), 150, 1));
					cardDialog.binding.input.requestFocus();
					// Each button gets a CardClickListener and each text and label view a
					// CardActionListener, with the option index 0 to 3 that matches its row.
					cardDialog.binding.optionZeroButton.setOnClickListener(new CardClickListener(cardDialog, 0));
					cardDialog.binding.optionOneButton.setOnClickListener(new CardClickListener(cardDialog, 1));
					cardDialog.binding.optionOneText.setOnClickListener(new CardActionListener(cardDialog, 1));
					cardDialog.binding.optionOneLabel.setOnClickListener(new CardActionListener(cardDialog, 1));
					cardDialog.binding.optionTwoButton.setOnClickListener(new CardClickListener(cardDialog, 2));
					cardDialog.binding.optionTwoText.setOnClickListener(new CardActionListener(cardDialog, 2));
					cardDialog.binding.optionTwoLabel.setOnClickListener(new CardActionListener(cardDialog, 2));
					cardDialog.binding.optionThreeButton.setOnClickListener(new CardClickListener(cardDialog, 3));
					cardDialog.binding.optionThreeText.setOnClickListener(new CardActionListener(cardDialog, 3));
					cardDialog.binding.optionThreeLabel.setOnClickListener(new CardActionListener(cardDialog, 3));
					cardDialog.binding.optionZeroText.setOnClickListener(new CardActionListener(cardDialog, 0));
					cardDialog.binding.optionZeroLabel.setOnClickListener(new CardActionListener(cardDialog, 0));
					cardDialog.binding.input.setOnKeyListener(new KeyHandler(cardDialog, 0));
					// Only these three views get the kind-1 key listener, while the focusable list
					// covers all 12 option views across the four rows.
					View[] keyViews = {cardDialog.binding.optionOneLabel, cardDialog.binding.optionTwoButton, cardDialog.binding.optionTwoText};
					for (var view : keyViews) view.setOnKeyListener(new CardKeyListener(cardDialog, 1));
					View[] focusViews = {cardDialog.binding.optionOneLabel, cardDialog.binding.optionTwoButton, cardDialog.binding.optionTwoText, cardDialog.binding.optionTwoLabel, cardDialog.binding.optionThreeButton, cardDialog.binding.optionThreeText, cardDialog.binding.optionThreeLabel, cardDialog.binding.optionZeroText, cardDialog.binding.optionZeroLabel, cardDialog.binding.optionOneText, cardDialog.binding.optionZeroButton, cardDialog.binding.optionOneButton};
					for (var view : focusViews) view.setFocusable(true);
				} else {
					// Example: a price of 10 against a balance of 10.00 compares to 0, so the
					// purchase goes ahead. Against 9.99 it compares to 1 and the upload path runs.
					BigDecimal price = new BigDecimal(group.getPrice());
					if (price.compareTo(dialog.balance) <= 0)
						dialog.purchase(group.getId());
					else {
						UploadManager manager = UploadManager.UploadCallback.INSTANCE;
						manager.holder = new ActionHolder(dialog, group, 6);
						App.post(new TaskAction(manager, dialog.activity, 14));
					}
				}
			}
			case 5 -> ((VideoActions) target).listener.onItemClick((VideoItem) item);
			case 6 -> ((SourceSwitch) target).listener.onItemClick((VideoItem) item);
			case 7 -> ((LiveActivity) ((LiveBinder) target).listener).onChannelClick((LiveChannel) item);
			case 8 -> {
				var binding = (SearchBinding) target;
				SelectableItem selectableItem = (SelectableItem) item;
				ActionHolder holder = (ActionHolder) binding.callback;
				SearchFragment fragment = (SearchFragment) holder.target;
				ArrayObjectAdapter rows = (ArrayObjectAdapter) holder.item;
				String name = binding.key;
				// Single-choice toggle: the clicked row turns on unless it was already on, and
				// then it turns off; every other row turns off. Example: rows A and B with A on;
				// clicking A leaves both off, and clicking B turns A off and B on.
				for (int i = 0; i < rows.size(); i++) {
					SelectableItem row = (SelectableItem) rows.get(i);
					// 这个item就是当前的行
					Objects.requireNonNull(row);
					boolean selected = selectableItem.equals(row);
					if (row.activated && selected) {
						selected = false;
					}
					row.activated = selected;
				}
				// All rows are redrawn, because any of them may have changed state.
				rows.notifyArrayItemRangeChanged(0, rows.size());
				// The clicked item's new state decides whether the filter under this binding's key
				// is set to its value or removed, and then the fragment reloads.
				if (selectableItem.activated) {
					fragment.filters.put(name, selectableItem.getValue());
				} else {
					fragment.filters.remove(name);
				}
				fragment.refresh();
			}
			case 9 -> ((VideoFragment) ((FavoriteBinding) target).listener).onFavoriteClick((KeepItem) item);
			case 10 -> {
				var historyBinding = (HistoryBinding) target;
				var historyItem = (MediaItem) item;
				// In delete mode the entry is deleted and removed from the row. When the row
				// becomes empty, the whole history row is removed from the rows adapter and delete
				// mode is turned off on the presenter.
				if (historyBinding.deleteMode) {
					VideoFragment videoFragment = (VideoFragment) historyBinding.listener;
					historyItem.delete();
					videoFragment.adapter.remove(historyItem);
					if (videoFragment.adapter.size() <= 0) {
						videoFragment.rowsAdapter.removeItems(videoFragment.getHistoryPosition(), 1);
						videoFragment.historyPresenter.deleteMode = false;
					}
				} else {
					VideoFragment videoFragment = (VideoFragment) historyBinding.listener;
					String key = historyItem.getKey();
					// Keys with "===" are split there. A key starting with live opens the live
					// screen, and one starting with web opens the web page for the part after the
					// separator. Any other key needs a "|" to go on.
					if (key.contains("===")) {
						String[] sps = key.split("===");
						if (key.startsWith("live")) {
							LiveActivity.start(videoFragment.getActivity());
							return;
						} else if (key.startsWith("web")) {
							WebActivity.start(videoFragment.getActivity(), sps[1]);
							return;
						} else if (!key.contains("|")) {
							return;
						}
						// Example: key "abc|7===42" splits into "abc|7" and "42", then into "abc"
						// and "7". Source 7 is loaded first if it is not current; otherwise the
						// video page opens with key abc and id 42.
						String[] sp = sps[0].split("\\|");
						ChannelRef site = ChannelRef.get(Integer.parseInt(sp[1]));
						// When no source has that id, or the key has no "===", the collect search
						// by the entry's name below is used.
						if (site != null) {
							if (Integer.parseInt(sp[1]) != SourceManager.getCurrentId()) {
								// A progress notice is shown before the other source is loaded
								// with a callback that carries the key, id, name and picture.
								Notify.progress(videoFragment.getActivity());
								SourceManager.load(site, new WebResultAction(videoFragment.getActivity(), sp[0], sps[1], historyItem.getVodName(), historyItem.getVodPic()));
							} else {
								VideoActivity.start(videoFragment.getActivity(), sp[0], sps[1], historyItem.getVodName(), historyItem.getVodPic());
							}
							return;
						}
					}
					CollectActivity.start(videoFragment.getActivity(), historyItem.getVodName(), false);
				}
			}
			case 11 -> ((TitleBinding) target).listener.onItemClick((String) item);
			// Kinds 12 and above, and negative kinds, land here and need a SearchResultBinding
			// target.
			default -> ((SearchResultBinding) target).listener.onItemClick((SearchItem) item);
		}
	}

}
