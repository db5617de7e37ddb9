/*
 * Home menu with buttons that open the site picker, pass history to ActionClickListener, or start
 * the kept-items and settings screens.
 */
package dialog;

import android.content.Intent;

import com.lvdoui6.android.tv.ui.activity.*;

import app.ui.view.ActionClickListener;
import dialogs.ItemActions;
import ui.Ui;

public class MenuDialog extends BaseDialog {

	public MenuDialog(HomeActivity activity) {
		super(activity);
		var root = Ui.column(activity);
		Ui.button(root, "站点", v -> new ItemActions(activity));
		Ui.button(root, "历史记录", new ActionClickListener(activity, 6));
		Ui.button(root, "我的收藏", v -> activity.startActivity(new Intent(activity, KeepActivity.class)));
		Ui.button(root, "设置", v -> activity.startActivity(new Intent(activity, SettingNavActivity.class)));
		dialog.setContentView(root);
	}
}
