/*
 * Base dialog whose content is the inflated buffer layout; the binding is public so listeners can
 * reach its views.
 */
package dialog;

import android.app.Activity;

import com.fsttss.viq.databinding.DialogBufferBinding;

public class BufferDialog extends BaseDialog {

	public final DialogBufferBinding binding;

	public BufferDialog(Activity activity) {
		super(activity);
		binding = DialogBufferBinding.inflate(activity.getLayoutInflater());
		dialog.setContentView(binding.root);
	}
}
