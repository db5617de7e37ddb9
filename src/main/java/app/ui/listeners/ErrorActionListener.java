/*
 * Handles a dialog button press by the kind fixed at construction; no branch reads the which
 * argument. Kind 0 copies crash details to the clipboard and confirms with a toast. Kind 1 empties
 * the history list on screen and clears stored history for the current source. Kind 2 relaunches
 * the app from its launch intent and exits. Any other kind does the same relaunch from a card
 * dialog's activity and kills the process.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.HistoryActivity;
import com.lvdoui6.android.tv.ui.activity.SettingCustomActivity;

import adapters.HistoryAdapter;

import dialogs.CardDialog;

import source.SourceManager;

import bean.MediaItem;

/** 按 kind 分发的对话框点击回调。 */
public final class ErrorActionListener implements DialogInterface.OnClickListener {

	public final Object owner;
	public final int kind;

	public ErrorActionListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0 -> {
				DefaultErrorActivity activity = (DefaultErrorActivity) owner;
				String errorInformation = crash.CrashHandler.getErrorDetails(activity, activity.getIntent());
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// If the clipboard service is unavailable, nothing is copied and no toast is
				// shown.
				if (clipboard != null) {
					clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation));
					Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
				}
			}
			case 1 -> {
				HistoryAdapter adapter = ((HistoryActivity) owner).adapter;
				// The in-memory list is emptied and delete mode is switched off before the stored
				// records for the current source id are cleared.
				adapter.items.clear();
				adapter.setDeleteMode(false);
				adapter.notifyDataSetChanged();
				MediaItem.clear(SourceManager.getCurrentId());
			}
			case 2 -> {
				SettingCustomActivity activity = (SettingCustomActivity) owner;
				// 重新启动应用并结束当前进程
				Intent intent = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
				// NEW_TASK and CLEAR_TOP start the launch activity in a task with any activities
				// above it cleared; System.exit then ends the current process after the new launch
				// is requested.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
				activity.finish();
				System.exit(0);
			}
			default -> {
				CardDialog cardDialog = (CardDialog) owner;
				Intent intent = cardDialog.activity.getPackageManager().getLaunchIntentForPackage(cardDialog.activity.getPackageName());
				// When the package has no launch intent, this branch does nothing at all.
				if (intent != null) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					cardDialog.activity.startActivity(intent);
					cardDialog.activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		}
	}
}
