/*
 * Bottom-docked input dialog for the player settings screen. Text published on the event bus fills
 * the input on the main thread, and closing the dialog unregisters it from the bus.
 */
package dialog;

import android.content.DialogInterface;

import com.fsttss.viq.databinding.DialogQrInputBinding;
import com.lvdoui6.android.tv.ui.activity.SettingPlayerActivity;

import org.greenrobot.eventbus.*;

import event.Bus;

public class QrInputDialog extends BaseDialog implements DialogInterface.OnDismissListener {

	public final DialogQrInputBinding binding;
	public final SettingPlayerActivity callback;

	public QrInputDialog(SettingPlayerActivity activity) {
		super(activity);
		binding = DialogQrInputBinding.inflate(activity.getLayoutInflater());
		dialog.setContentView(binding.root);
		callback = activity;
	}

	/**
	 * Runs on the main thread because it writes to a view.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPush(String text) { binding.input.setText(text); }

	public void onDismiss(DialogInterface dialog) { Bus.get().unregister(this); }
}
