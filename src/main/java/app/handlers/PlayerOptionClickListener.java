/*
 * Each click advances one player option on SettingPlayerActivity and shows its new label, with the
 * kind selecting the option. Scale is stored as one global index, decode per player through
 * Prefs.putDecode, and captions as a boolean.
 */
package app.handlers;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.SettingPlayerActivity;

import prefs.Prefs;

// Cycles scale (kind 0) and decode (kind 1) options, and toggles captions (other kinds).
public final class PlayerOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingPlayerActivity activity;

    public PlayerOptionClickListener(SettingPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index;
        switch (kind) {
            case 0:
                index = Prefs.getScale();
                // With 4 scales, index 3 wraps to 0 and any other index moves up by one.
                index = index == activity.scales.length - 1 ? 0 : index + 1;
                Prefs.put("scale", index);
                activity.binding.scaleText.setText(activity.scales[index]);
                break;
            case 1:
                index = Prefs.getPlayer();
                // The decode choice is read and stored for the current player index, so each
                // player keeps its own choice. With 2 decodes, a stored 1 becomes 2, which equals
                // the length and resets to 0.
                int group = Prefs.getDecode(index) + 1;
                if (group == activity.decodes.length) group = 0;
                Prefs.putDecode(index, group);
                activity.binding.decodeText.setText(activity.decodes[group]);
                break;
            default:
                Prefs.put("caption", !Prefs.isCaption());
                // The label is read through Prefs.isCaption() after the put: index 1 when true, 0 when
                // false.
                activity.binding.captionText.setText(activity.switches[Prefs.isCaption() ? 1 : 0]);
                break;
        }
    }
}
