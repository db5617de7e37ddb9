/*
 * An inflated dialog with confirm and cancel buttons that also acts as a Download callback: done()
 * shows the saved file's name, and error() clears the downloading state and shows the message.
 */
package dialog;

import android.app.Activity;

import com.fsttss.viq.databinding.DialogX5Binding;

import app.ui.view.*;
import download.Download;

public class X5InstallDialog extends BaseDialog implements Download.Callback {

	public final DialogX5Binding binding;
	public boolean downloading;

	public X5InstallDialog(Activity activity) {
		super(activity);
		binding = DialogX5Binding.inflate(activity.getLayoutInflater());
		binding.confirm.setOnClickListener(new ActionClickListener(this, 19));
		binding.cancel.setOnClickListener(new ButtonClickListener(this, 18));
		dialog.setContentView(binding.root);
	}

	public void cancel() { dismiss(); }

	public void done(Download download) { binding.info.setText("下载完成：" + download.file.getName()); }

	public void error(String message) {
		// Clearing the flag and re-enabling confirm lets the user press confirm again after a
		// failure.
		downloading = false;
		binding.confirm.setEnabled(true);
		binding.info.setText(message);
	}
}
