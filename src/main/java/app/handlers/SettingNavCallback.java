package app.handlers;

import com.lvdoui6.android.tv.ui.activity.SettingNavActivity;

import net.Callback;
import remote.RemoteControl;
import util.Notify;

// Refreshes the user state and reconnects after a request from SettingNavActivity, on success or error.
public final class SettingNavCallback extends Callback {

    public final SettingNavActivity activity;

    public SettingNavCallback(SettingNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        // The error path shows the message and then does the same refresh as onSuccess().
        Notify.show(message);
        activity.updateUser();
        Notify.dismiss();
        // Disconnect comes first, so connect() always starts from a closed connection.
        RemoteControl.disconnect();
        RemoteControl.connect();
    }

    @Override
    public void onSuccess() {
        activity.updateUser();
        Notify.dismiss();
        RemoteControl.disconnect();
        RemoteControl.connect();
    }
}
