package callbacks;

import androidx.appcompat.widget.m_2;

import dialog.StorageDialog;
import util.Notify;

public final class CallbackDispatcher implements m_2.Callback {

	public final Object target;
	public final int kind;

	public CallbackDispatcher(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void onResult(boolean granted) {
		if (granted) ((StorageDialog) target).dialog.dismiss();
		else Notify.show("未获得存储权限");
	}
}
