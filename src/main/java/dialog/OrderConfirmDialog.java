/*
 * Purchase dialog that shows the balance and the groups parsed from the response. The group list
 * gets this object so it can call purchase or pay. Both requests share one answer callback, which
 * shows the server's message.
 */
package dialog;

import android.app.Activity;

import com.lvdoui6.android.tv.lvdou.bean.*;

import java.math.BigDecimal;

import adapters.GroupBinding;
import net.Callback;
import ui.Ui;
import user.UserApi;
import util.Notify;

public class OrderConfirmDialog extends BaseDialog {

	public final Activity activity;
	public final BigDecimal balance;
	/**
	 * A reply that does not parse shows a request-failed notice instead of the message.
	 */
	private final Callback answer = Callback.on(response -> {
		AdmUser user = AdmUser.objectFromData(response);
		Notify.show(user == null ? "请求失败" : user.getMsg());
	});

	public OrderConfirmDialog(Activity activity, String money, String response) {
		super(activity);
		this.activity = activity;
		// A null money counts as zero; a non-numeric string makes BigDecimal throw.
		balance = new BigDecimal(money == null ? "0" : money);
		var root = Ui.column(activity);
		Ui.text(root, "余额：¥" + balance);
		AdmGroup group = AdmGroup.objectFromData(response);
		if (group != null) Ui.list(root, new GroupBinding(this, group.getData()));
		dialog.setContentView(root);
	}

	public void purchase(int id) { new UserApi().purchase(id, answer); }

	public void pay(int id, String way) {
		// The way "cancel" only shows a notice and sends no request.
		if (way.equals("cancel")) Notify.show("已取消支付");
		else new UserApi().pay(id, way, answer);
	}
}
