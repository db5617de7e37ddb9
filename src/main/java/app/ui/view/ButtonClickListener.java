/*
 * Performs a UI action when a button is clicked, selected by actionId and applied to the target
 * passed at construction. Every case casts target to its own expected type, so an id paired with
 * the wrong target throws ClassCastException. Several cases just dismiss a dialog. Others read the
 * dialog's fields and hand them to its callback, or start another activity or system picker. Any
 * id without its own case, including values above 17, cancels target as an X5InstallDialog.
 */
package app.ui.view;

import android.Manifest;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import action.ActionHolder;

import adapter.TypeAdapter;

import androidx.appcompat.widget.PermissionRequest;
import androidx.media3.ui.PlayerControlView;

import callbacks.CallbackDispatcher;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.CrashActivity;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.PushActivity;
import com.lvdoui6.android.tv.ui.activity.ServiceActivity;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;

import config.CrashConfig;

import crash.CrashHandler;

import dialog.ConfirmDialog;
import dialog.EditDialog;
import dialog.InputDialog;
import dialog.ListDialog;
import dialog.LoginDialog;
import dialog.NoticeDialog;
import dialog.QrInputDialog;
import dialog.StorageDialog;
import dialog.SubtitleDialog;
import dialog.X5InstallDialog;

import files.FileUtil;

import java.util.Objects;

import payment.UploadManager;

import prefs.Prefs;

import server.Server;

import textfield.IconDelegate;
import textfield.PasswordToggleDelegate;

import update.UpdateDialog;

import download.Download;
import utils.UrlUtil;

public final class ButtonClickListener implements View.OnClickListener {
	public final int actionId;
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (actionId) {
			case 0:
				PlayerControlView.displaySettingsWindow((PlayerControlView) target);
				return;
			case 1:
				ControlView.handleClick((ControlView) target, view);
				return;
			case 2:
				((IconDelegate) target).onIconClick();
				return;
			case 3:
				{
					PasswordToggleDelegate host = (PasswordToggleDelegate) target;
					TextView passwordField = host.editText;
					if (passwordField != null) {
						// The cursor position is captured before the switch and restored
						// afterwards only when it is non-negative. An active
						// PasswordTransformationMethod is removed to reveal the text; anything
						// else is replaced by one to mask it.
						int selectionEnd = passwordField.getSelectionEnd();
						passwordField.setTransformationMethod(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod
								? null : PasswordTransformationMethod.getInstance());
						if (selectionEnd >= 0) {
							host.editText.setSelection(selectionEnd);
						}
						// The icon is refreshed after the toggle so it reflects the new
						// visibility.
						host.refreshIconState();
					}
					return;
				}
			case 4:
				{
					UpdateDialog host = (UpdateDialog) target;
					// Confirm is disabled first so repeated taps don't start more downloads. The
					// APK is written to the cache file update.apk, and the dialog is handed to
					// Download.
					host.binding.confirm.setEnabled(false);
					new Download(host.url, FileUtil.getCacheFile("update.apk"), host).start();
					return;
				}
			case 5:
				{
					UploadManager upload = (UploadManager) target;
					((ActionHolder) upload.holder).send("cancel");
					upload.dismiss();
					return;
				}
			case 6:
				{
					CrashActivity host = (CrashActivity) target;
					// Both reset calls run before the restart. The crash config must be present in
					// the intent; if it is missing, requireNonNull throws NullPointerException.
					host.resetState(0);
					host.resetState(1);
					CrashConfig config = CrashHandler.getConfig(host.getIntent());
					Objects.requireNonNull(config);
					CrashHandler.restartApplication(host, config);
					return;
				}
			case 7:
				{
					PushActivity host = (PushActivity) target;
					Objects.requireNonNull(host);
					// Null or empty clipboard text does nothing. Otherwise the text is passed
					// through UrlUtil.fix and opened in VideoActivity.
					CharSequence text = ((ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
					if (!TextUtils.isEmpty(text)) {
						VideoActivity.start(host, UrlUtil.fix(text.toString()), false);
					}
					return;
				}
			case 8:
				{
					ServiceActivity host = (ServiceActivity) target;
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// Uses the same tab-to-URL lookup as PushActivity, with tab defaulting to 2.
					intent.setData(Uri.parse(Server.Loader.INSTANCE.getTabUrl(host.getIntent().getIntExtra("tab", 2))));
					host.startActivity(intent);
					return;
				}
			case 9:
				{
					StorageDialog host = (StorageDialog) target;
					// The request result is delivered to CallbackDispatcher in mode 15 with the
					// dialog.
					new PermissionRequest(host.activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
							.request(new CallbackDispatcher(host, 15));
					return;
				}
			case 10:
				{
					LoginDialog host = (LoginDialog) target;
					String account = host.binding.account.getText().toString();
					String password = host.binding.password.getText().toString();
					// The account needs at least 5 characters and the password at least 6. A valid
					// pair is joined with a bar, so "user1" and "pass12" become "user1|pass12".
					// Shorter input only shows a notice, and the dialog stays open.
					if (account.length() >= 5 && password.length() >= 6) {
						host.login(account + "|" + password);
					} else {
						util.Notify.show("账号/密码不能小于6位");
					}
					return;
				}
			case 11:
				{
					NoticeDialog host = (NoticeDialog) target;
					// The notice callback must be HomeActivity's NoticeCallback, because the cast
					// runs before the null check.
					HomeActivity.ConfigLoader.NoticeCallback listener = (HomeActivity.ConfigLoader.NoticeCallback) host.callback;
					Objects.requireNonNull(listener);
					// Removes both stored URL preferences, then asks the home activity to reload
					// its config, and finally closes the notice.
					Prefs.remove("adm_url");
					Prefs.remove("app_urls");
					listener.loader.activity.loadConfig();
					host.dialog.dismiss();
					return;
				}
			case 12:
				{
					EditDialog host = (EditDialog) target;
					String text = host.binding.input.getText().toString().trim();
					// Text that is empty after trimming is not submitted, but the dialog closes
					// either way.
					if (text.length() > 0) {
						host.callback.onSubmit(text);
					}
					host.dismiss();
					return;
				}
			case 13:
				((InputDialog) target).dialog.dismiss();
				return;
			case 14:
				((ConfirmDialog) target).dialog.dismiss();
				return;
			case 15:
				{
					TypeAdapter adapter = ((ListDialog) target).adapter;
					// Editing is enabled only when the adapter's type is 3; any other type turns
					// it off.
					adapter.setEditable(adapter.type == 3);
					return;
				}
			case 16:
				{
					SubtitleDialog host = (SubtitleDialog) target;
					SubtitleDialog.Listener picker = host.listener;
					// A registered listener takes over picking entirely; otherwise a system file
					// picker is launched.
					if (picker != null) {
						picker.onPick(host);
					} else {
						String[] mimeTypes = {"application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml",
								"text/*", "application/octet-stream"};
						PackageManager packageManager = App.context.getPackageManager();
						int currentModeType = ((UiModeManager) App.context.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType();
						// 电视设备或无法使用文档选择器时改用 GET_CONTENT
						boolean useGetContent;
						// Television UI mode, or a device reporting the listed feature string,
						// always uses GET_CONTENT.
						if (Configuration.UI_MODE_TYPE_TELEVISION != currentModeType && !packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
							Intent probe = new Intent(Intent.ACTION_OPEN_DOCUMENT);
							probe.addCategory(Intent.CATEGORY_OPENABLE);
							probe.setType("video/*");
							// The document picker is chosen only when something resolves
							// ACTION_OPEN_DOCUMENT and either the SDK is R or newer, or the device
							// has a touchscreen, lacks HDMI-CEC and is not from the excluded
							// manufacturer. Every other combination falls back to GET_CONTENT.
							if (probe.resolveActivity(packageManager) != null
									&& (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
									|| packageManager.hasSystemFeature("android.hardware.touchscreen")
									&& !packageManager.hasSystemFeature("android.hardware.hdmi.cec")
									&& !Build.MANUFACTURER.equalsIgnoreCase("zidoo"))) {
								useGetContent = false;
							} else {
								useGetContent = true;
							}
						} else {
							useGetContent = true;
						}
						Intent intent = new Intent(useGetContent ? Intent.ACTION_GET_CONTENT : Intent.ACTION_OPEN_DOCUMENT);
						intent.setType("*/*");
						intent.addCategory(Intent.CATEGORY_OPENABLE);
						intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
						intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
						intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
						// The chooser starts only if some app handles the intent, and its result
						// returns to host with request code 9999.
						if (intent.resolveActivity(packageManager) != null) {
							host.startActivityForResult(Intent.createChooser(intent, ""), 9999);
						}
					}
					// Runs on both paths, after the listener or picker has been invoked.
					host.controller.onSubtitleClicked();
					return;
				}
			case 17:
				((QrInputDialog) target).dialog.dismiss();
				return;
			default:
				((X5InstallDialog) target).cancel();
				return;
		}
	}

	public ButtonClickListener(Object target, int actionId) {
		this.actionId = actionId;
		this.target = target;
	}
}
