package dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.fsttss.viq.databinding.DialogQrInputBinding;
import com.lvdoui6.android.tv.ui.activity.SettingPlayerActivity;

import org.greenrobot.eventbus.*;

import event.Bus;

public class QrInputDialog implements DialogInterface.OnDismissListener {

	public final Dialog dialog;
	public final DialogQrInputBinding binding;
	public final SettingPlayerActivity callback;

	public QrInputDialog(SettingPlayerActivity activity) {
		binding = DialogQrInputBinding.inflate(activity.getLayoutInflater());
		dialog = new Dialog(activity);
		dialog.setContentView(binding.root);
		callback = activity;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPush(String text) { binding.input.setText(text); }

	public void onDismiss(DialogInterface dialog) { Bus.get().unregister(this); }
}
