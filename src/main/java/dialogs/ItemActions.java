/*
 * Lists SourceManager.sites in a dialog. Picking one stores that site as current, requests its
 * home data with a Callback that ignores the result, shows a toast naming the site and closes the
 * dialog.
 */
package dialogs;

import android.app.*;

import net.Callback;

import adapters.SiteAdapter;
import bean.ChannelRef;
import source.SourceManager;
import ui.Ui;
import util.Notify;

public class ItemActions {

	public final Dialog dialog;

	public ItemActions(Activity activity) {
		var root = Ui.column(activity);
		Ui.list(root, new SiteAdapter(this, SourceManager.sites));
		dialog = Ui.dialog(activity, root);
	}

	public void onItemClick(ChannelRef site) {
		SourceManager.load(site, new Callback());
		Notify.show("已切换到" + site);
		dialog.dismiss();
	}
}
