/*
 * Permission result handler for the storage dialog: a grant closes the dialog, a refusal shows a
 * notice; the kind argument is ignored.
 */
package callbacks;

import androidx.appcompat.widget.PermissionRequest;

import dialog.StorageDialog;
import util.Notify;

public final class CallbackDispatcher implements PermissionRequest.Callback {

	public final StorageDialog target;
	public CallbackDispatcher(StorageDialog target, int kind) { this.target = target; }

	public void onResult(boolean granted) {
		if (granted) target.dialog.dismiss();
		else Notify.show("未获得存储权限");
	}
}
