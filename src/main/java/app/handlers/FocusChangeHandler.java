package app.handlers;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.SettingNavActivity;

import prefs.Prefs;
import remote.RemoteControl;
import cards.PlaybackReport;

// Focus handlers, chosen by kind: 0 toggles the setting hint, others report the focused item.
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                ((SettingNavActivity) target).binding.hint.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                break;
            default:
                final PlaybackReport report = (PlaybackReport) target;

                // Reports only when focus is gained, an item is set and Prefs.getHome() returns 1; the
                // fields are sent as "id|name|url|position".
                if (hasFocus && report.item != null && Prefs.getHome() == 1)
                    RemoteControl.send(report.item.getId() + "|" + report.item.getName() + "|" + report.item.getUrl() + "|" + report.item.getPosition());
                break;
        }
    }
}
