/*
 * Handles a redeem result. A parsed user with code 1 closes the order dialog and offers a restart
 * whose button goes to ErrorActionListener; anything else toasts the server message or a fixed
 * failure text.
 */
package dialogs;

import android.app.AlertDialog;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

import app.ui.listeners.ErrorActionListener;
import dialog.OrderConfirmDialog;
import net.Callback;
import util.Notify;

public class SourceItem extends Callback {

	public final OrderConfirmDialog dialog;
	public CardDialog card;
	public SourceItem(OrderConfirmDialog dialog) { this.dialog = dialog; }

	public void onSuccess(String response) {
		AdmUser user = AdmUser.objectFromData(response);
		if (user != null && user.getCode() == 1) {
			dialog.dismiss();
			// card must already be set, which CardDialog's constructor does; otherwise this line
			// throws NullPointerException.
			new AlertDialog.Builder(card.activity).setMessage("兑换成功，重启后生效").setPositiveButton("重启", new ErrorActionListener(card, 3)).show();
		} else Notify.show(user == null ? "兑换失败" : user.getMsg());
	}
}
