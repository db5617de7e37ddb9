package app.handlers;

import com.bumptech.glide.e_2;
import com.lvdoui6.android.tv.ui.activity.SettingNavActivity;

import remote.RemoteControl;
import util.Notify;

// Refreshes the user state and reconnects after a request from SettingNavActivity, on success or error.
public final class SettingNavCallback extends e_2 {

    public final SettingNavActivity activity;

    public SettingNavCallback(SettingNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void J(String message) {
        // The error path shows the message and then does the same refresh as Y1().
        Notify.show(message);
        activity.updateUser();
        Notify.dismiss();
        // Disconnect comes first, so connect() always starts from a closed connection.
        RemoteControl.disconnect();
        RemoteControl.connect();
    }

    @Override
    public void Y1() {
        activity.updateUser();
        Notify.dismiss();
        RemoteControl.disconnect();
        RemoteControl.connect();
    }
}
