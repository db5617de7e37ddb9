/*
 * Update prompt for one URL, with confirm wired to ButtonClickListener. As the download callback,
 * done() closes this dialog and asks whether to install, passing the Download to the install
 * button's ConfirmDialogClickListener; error() shows the message and re-enables confirm.
 */
package update;

import android.app.*;

import com.fsttss.viq.databinding.DialogUpdateBinding;

import app.handlers.ConfirmDialogClickListener;
import app.ui.view.ButtonClickListener;
import dialog.BaseDialog;
import download.Download;

public class UpdateDialog extends BaseDialog implements UpdateCallback {

	public final DialogUpdateBinding binding;
	public final String url;

	public UpdateDialog(Activity activity, String url) {
		super(activity);
		this.url = url;
		binding = DialogUpdateBinding.inflate(activity.getLayoutInflater());
		binding.info.setText("发现新版本");
		binding.confirm.setOnClickListener(new ButtonClickListener(this, 4));
		dialog.setContentView(binding.root);
	}

	public void done(Download download) {
		dismiss();
		// A separate alert is needed because this dialog was dismissed on the line above.
		new AlertDialog.Builder(dialog.getContext()).setMessage("下载完成，是否安装？").setPositiveButton("安装", new ConfirmDialogClickListener(download, 2)).setNegativeButton("取消", null).show();
	}

	public void error(String message) {
		binding.info.setText(message);
		// Re-enabling lets the user press confirm again after a failure.
		binding.confirm.setEnabled(true);
	}
}
