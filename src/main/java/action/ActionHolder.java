/*
 * Holds a target, an item and a kind code; send acts only for kind 6, passing the group id and the
 * chosen way to the order dialog's pay.
 */
package action;

import com.lvdoui6.android.tv.lvdou.bean.AdmGroup;

import dialog.OrderConfirmDialog;

public final class ActionHolder {

	public final Object target;
	public final Object item;
	public final int kind;

	public ActionHolder(Object target, Object item, int kind) {
		this.target = target;
		this.item = item;
		this.kind = kind;
	}

	public void send(String way) { if (kind == 6) ((OrderConfirmDialog) target).pay(((AdmGroup.DataBean) item).getId(), way); }
}
