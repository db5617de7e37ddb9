/*
 * Handles the flag and player rows of SettingPlayerActivity by kind. Kind 0 opens
 * PlayerSettingDialog, kinds 1 and 2 advance a stored index and relabel the row, and other kinds
 * go to onOptionClick().
 */
package app.handlers;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.SettingPlayerActivity;

import dialog.PlayerSettingDialog;
import prefs.Prefs;

// Player setting actions, chosen by kind; options cycle back to the first entry after the last.
public final class PlayerSettingClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingPlayerActivity activity;

    public PlayerSettingClickListener(SettingPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index;
        switch (kind) {
            case 0:
                new PlayerSettingDialog(activity).show();
                break;
            case 1:
                index = Prefs.getFlag();
                // With 3 flags, index 2 wraps to 0. ArtworkLoadCallback shows the cover only while
                // this stored flag is not 0.
                index = index == activity.flags.length - 1 ? 0 : index + 1;
                Prefs.put("flag", index);
                activity.binding.flagText.setText(activity.flags[index]);
                break;
            case 2:
                index = Prefs.getPlayer();
                index = index == activity.players.length - 1 ? 0 : index + 1;
                Prefs.putPlayer(index);
                activity.binding.playerText.setText(activity.players[index]);
                // The decode label is read for the newly chosen player, since decode choices are
                // stored per player. updatePlayer() runs last, after both labels are set.
                activity.binding.decodeText.setText(activity.decodes[Prefs.getDecode(index)]);
                activity.updatePlayer();
                break;
            default:
                activity.onOptionClick(v);
                break;
        }
    }
}
