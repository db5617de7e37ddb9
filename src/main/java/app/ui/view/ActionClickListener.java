/*
 * Runs one of many unrelated UI actions when a view is clicked, picked by actionId and applied to
 * the target object given at construction. Each case casts target to the type it expects, so the
 * creator must pair every id with a matching target or the cast throws ClassCastException. Some
 * cases act directly, by toggling a preference, opening a URL or showing a details dialog. Others
 * pass the dialog's state to its callback and then dismiss it. Every id without its own case,
 * including 5 and anything above 18, reaches the default branch, which treats target as an
 * X5InstallDialog.
 */
package app.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import action.ActionHolder;

import adapters.HistoryAdapter;

import alert.AlertBuilder;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerControlView.*;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fsttss.viq.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.lvdoui6.android.tv.ui.activity.CrashActivity;
import com.lvdoui6.android.tv.ui.activity.HistoryActivity;
import com.lvdoui6.android.tv.ui.activity.PushActivity;
import com.lvdoui6.android.tv.ui.activity.SettingDanmuActivity;

import crash.CrashHandler;

import dialog.ConfirmDialog;
import dialog.InputDialog;
import dialog.NoticeDialog;
import dialog.QrInputDialog;
import dialog.StorageDialog;
import dialog.SubtitleDialog;
import dialog.SubtitleOptionDialog;
import dialog.X5InstallDialog;

import files.FileUtil;

import java.io.File;
import java.util.Objects;

import app.ui.listeners.ErrorActionListener;

import media.PlayerController;

import org.json.JSONException;
import org.json.JSONObject;

import payment.UploadManager;

import prefs.Prefs;

import server.Server;

import download.Download;
import utils.X5Helper;

public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Chooses the switch case in onClick and is fixed for the listener's lifetime.
	 */
	public final int actionId;
	/**
	 * Receiver of the action; its runtime type must match what the case for actionId casts it to.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (actionId) {
			case 0:
				PlayerControlView.displaySettingsWindow((PlayerControlView) target);
				return;
			case 1:
				{
					AudioTrackSelectionAdapter host = (AudioTrackSelectionAdapter) target;
					PlayerController player = host.controlView.player;
					// Acts only when a player is attached and reports the command available;
					// otherwise the click changes nothing and the settings window stays open.
					if (player != null && player.isCommandAvailable(29)) {
						// Clears manual overrides for track type 1, which is audio in the
						// numbering DefaultTrackNameProvider uses, and re-enables that type so the
						// player selects on its own. The settings row's subtitle is then set to
						// the auto label to match.
						player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).enableTrackType(1).build());
						host.controlView.settingsAdapter.subTexts[1] = host.controlView.getResources().getString(R.string.exo_track_selection_auto);
						host.controlView.settingsWindow.dismiss();
					}
					return;
				}
			case 2:
				{
					TextTrackSelectionAdapter host = (TextTrackSelectionAdapter) target;
					PlayerController player = host.controlView.player;
					if (player != null && player.isCommandAvailable(29)) {
						// Clears overrides for type 3 and calls ignoreTextSelection; unlike the
						// audio case, no settings subtitle text is updated here.
						player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).ignoreTextSelection().build());
						host.controlView.settingsWindow.dismiss();
					}
					return;
				}
			case 3:
				{
					DefaultErrorActivity host = (DefaultErrorActivity) target;
					AlertDialog.Builder builder = new AlertDialog.Builder(host);
					builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
					builder.setMessage(CrashHandler.getErrorDetails(host, host.getIntent()));
					// findViewById runs on the dialog returned by show(), so it searches the
					// displayed layout. The neutral button is handled by ErrorActionListener in
					// mode 0.
					TextView message = builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close,
							null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new ErrorActionListener(host, 0)).show().findViewById(android.R.id.message);
					// The message view may not be found, so the size is only overridden when it
					// exists. getDimension already returns pixels, hence COMPLEX_UNIT_PX.
					if (message != null) {
						message.setTextSize(TypedValue.COMPLEX_UNIT_PX,
								host.getResources()
								.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
					}
					return;
				}
			case 4:
				{
					MaterialDatePicker host = (MaterialDatePicker) target;
					// Confirm is enabled from the current selection's completeness. inputMode then
					// flips between 1 and 0 (1 becomes 0, anything else becomes 1), and the picker
					// fragment is restarted for the new mode.
					host.confirmButton.setEnabled(host.getDateSelector().isSelectionComplete());
					host.headerToggleButton.toggle();
					host.inputMode = host.inputMode == 1 ? 0 : 1;
					host.updateToggleContentDescription(host.headerToggleButton);
					host.startPickerFragment();
					return;
				}
			case 6:
				HistoryActivity.start((Activity) target);
				return;
			case 7:
				{
					UploadManager upload = (UploadManager) target;
					((ActionHolder) upload.holder).send("alipay");
					upload.dismiss();
					return;
				}
			case 8:
				{
					Activity host = (CrashActivity) target;
					AlertDialog.Builder builder = new AlertDialog.Builder(host);
					builder.setTitle(R.string.crash_details_title);
					builder.setMessage(CrashHandler.getErrorDetails(host, host.getIntent()));
					builder.setPositiveButton(R.string.crash_details_close, null).show();
					return;
				}
			case 9:
				{
					HistoryActivity host = (HistoryActivity) target;
					HistoryAdapter adapter = host.adapter;
					// The same button works in two steps. Outside delete mode with records
					// present, it enters delete mode. Inside delete mode, it asks for confirmation
					// and hands the positive button to ErrorActionListener in mode 1. With no
					// records it hides itself.
					if (adapter.deleteMode) {
						AlertBuilder builder = new AlertBuilder(host, 0);
						builder.title(R.string.dialog_delete_record);
						builder.message(R.string.dialog_delete_history);
						builder.setNegativeButton(R.string.dialog_negative, null)
								.setPositiveButton(R.string.dialog_positive, new ErrorActionListener(host, 1)).show();
					} else if (adapter.getItemCount() > 0) {
						host.adapter.setDeleteMode(true);
					} else {
						host.binding.delete.setVisibility(View.GONE);
					}
					return;
				}
			case 10:
				{
					PushActivity host = (PushActivity) target;
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// The tab extra defaults to 2 when the launching intent carries none. The
					// server maps the tab to a URL, which is opened by whatever app handles
					// ACTION_VIEW.
					intent.setData(Uri.parse(Server.Loader.INSTANCE.getTabUrl(host.getIntent().getIntExtra("tab", 2))));
					host.startActivity(intent);
					return;
				}
			case 11:
				{
					SettingDanmuActivity host = (SettingDanmuActivity) target;
					Objects.requireNonNull(host);
					// Flips the stored flag, then reads it back for the label, so the text shows
					// the new state: a stored true becomes false and the button reads off.
					Prefs.put("danmu_load", !Prefs.isDanmuLoad());
					host.binding.danmuLoad.setText(host.getString(Prefs.isDanmuLoad() ? R.string.setting_on : R.string.setting_off));
					return;
				}
			case 12:
				((StorageDialog) target).dialog.dismiss();
				return;
			case 13:
				{
					NoticeDialog host = (NoticeDialog) target;
					host.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(host.getUrl())));
					return;
				}
			case 14:
				{
					InputDialog host = (InputDialog) target;
					// Input is trimmed before it reaches the callback. The callback runs before
					// dismissal.
					host.callback.onInput(host.binding.input.getText().toString().trim());
					host.dialog.dismiss();
					return;
				}
			case 15:
				{
					ConfirmDialog host = (ConfirmDialog) target;
					host.callback.onConfirm();
					host.dialog.dismiss();
					return;
				}
			case 16:
				{
					SubtitleOptionDialog host = (SubtitleOptionDialog) target;
					// Hands over whatever option is currently held in selected.
					host.callback.onSelect(host.selected);
					host.dialog.dismiss();
					return;
				}
			case 17:
				{
					SubtitleDialog host = (SubtitleDialog) target;
					// Replaces this dialog with a new option dialog for the same activity;
					// fullScreen is set before show() is called.
					SubtitleOptionDialog optionDialog = new SubtitleOptionDialog(host.activity);
					optionDialog.fullScreen = true;
					optionDialog.show();
					host.dismiss();
					return;
				}
			case 18:
				{
					QrInputDialog host = (QrInputDialog) target;
					host.callback.onEdit(host.binding.input.getText().toString().trim());
					host.dialog.dismiss();
					return;
				}
			default:
				{
					X5InstallDialog host = (X5InstallDialog) target;
					// The downloading flag stops repeated clicks: the first click sets it and
					// disables confirm, and later clicks do nothing while it stays true.
					if (!host.downloading) {
						host.downloading = true;
						host.binding.confirm.setEnabled(false);
						// Removes any earlier APK at the destination path before a new download
						// writes there.
						File file = X5Helper.getApkFile();
						if (file.exists()) {
							file.delete();
						}
						String url;
						// A local copy named x5.tbs.apk in the root directory selects the server
						// path under /file/TV. Otherwise the plain file URL is used, which the
						// custom_config JSON may replace through key x5_tbs_armeabi_v7a.
						if (new File(FileUtil.getRootDir(), "x5.tbs.apk").exists()) {
							url = Server.Loader.INSTANCE.getFileUrl("/file/TV/x5.tbs.apk");
						} else {
							url = Server.Loader.INSTANCE.getFileUrl("x5.tbs.apk");
							String config = Prefs.getString("custom_config", "{}");
							try {
								// The default "{}" skips parsing. A malformed config is logged and
								// the server URL is kept, because url is reassigned only after
								// parsing succeeds. A missing key also keeps it, since optString
								// falls back to url.
								if (!config.equals("{}")) {
									url = new JSONObject(config).optString("x5_tbs_armeabi_v7a", url);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						// The dialog itself is handed to Download along with the URL and
						// destination file.
						new Download(url, X5Helper.getApkFile(), host).start();
					}
					return;
				}
		}
	}

	/**
	 * Arguments come in the order (target, actionId), the reverse of the field order.
	 */
	public ActionClickListener(Object target, int actionId) {
		this.actionId = actionId;
		this.target = target;
	}
}
