package callbacks;

import androidx.appcompat.widget.m_2;

import dialog.StorageDialog;
import util.Notify;

public final class CallbackDispatcher implements m_2.Callback {

	public final StorageDialog target;
	public CallbackDispatcher(StorageDialog target, int kind) { this.target = target; }

	public void onResult(boolean granted) {
		if (granted) target.dialog.dismiss();
		else Notify.show("未获得存储权限");
	}
}
