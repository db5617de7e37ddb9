package dialog;

import android.app.*;

import com.fsttss.viq.databinding.DialogBufferBinding;

public class BufferDialog {

	public final Dialog dialog;
	public final DialogBufferBinding binding;

	public BufferDialog(Activity activity) {
		binding = DialogBufferBinding.inflate(activity.getLayoutInflater());
		dialog = new Dialog(activity);
		dialog.setContentView(binding.root);
	}
}
