/*
 * Runs the positive action of a confirm dialog. The kind fixed at construction picks the action
 * and the type target is cast to. Kind 0 logs out a UserActivity, and kind 1 clears the history
 * row of a VideoFragment. Any other kind hands a finished Download's file to its callback.
 */
package app.handlers;

import android.content.DialogInterface;

import com.lvdoui6.android.tv.ui.activity.UserActivity;

import bean.MediaItem;
import download.Download;
import fragments.VideoFragment;
import source.SourceManager;
import update.UpdateCallback;
import user.UserApi;

// Positive button actions of confirm dialogs, chosen by kind.
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ConfirmDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                new UserApi().logout(new LogoutCallback((UserActivity) target));
                break;

            case 1:
                final VideoFragment fragment = (VideoFragment) target;
                fragment.rowsAdapter.removeItems(fragment.getHistoryPosition(), 1);
                // Stored items are cleared only for the id that SourceManager reports as current,
                // after the row has left the adapter.
                MediaItem.clear(SourceManager.getCurrentId());
                fragment.historyPresenter.deleteMode = false;
                fragment.adapter.clear();
                break;

            default:
                Download download = (Download) target;
                if (download.callback != null) {
                    ((UpdateCallback) download.callback).success(download.file);
                }
        }
    }
}
