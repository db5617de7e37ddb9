/*
 * Login dialog for the settings hub. It adds clear-field and password-visibility helpers to its
 * inputs and sends the login button to ButtonClickListener. login shows progress, sends the
 * request with SettingNavCallback and closes at once.
 */
package dialog;

import com.fsttss.viq.databinding.DialogLoginBinding;
import com.lvdoui6.android.tv.ui.activity.SettingNavActivity;

import app.handlers.SettingNavCallback;
import app.ui.view.ButtonClickListener;
import textfield.*;
import user.UserApi;
import util.Notify;

public class LoginDialog extends BaseDialog {

	public final DialogLoginBinding binding;
	private final SettingNavActivity activity;

	public LoginDialog(SettingNavActivity activity) {
		super(activity);
		this.activity = activity;
		binding = DialogLoginBinding.inflate(activity.getLayoutInflater());
		new IconDelegate(binding.account, binding.clear);
		new PasswordToggleDelegate(binding.password, binding.eye);
		binding.login.setOnClickListener(new ButtonClickListener(this, 10));
		dialog.setContentView(binding.root);
	}

	public void login(String text) {
		Notify.progress(activity);
		new UserApi().login(text, new SettingNavCallback(activity));
		// The dialog closes without waiting for the reply; the result is handled by
		// SettingNavCallback on the activity.
		dismiss();
	}
}
