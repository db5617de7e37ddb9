package app.handlers;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

// Makes the toolbar focusable again (kind 0) or shows the unread info icon (other kinds).
public final class HomeFocusRunnable implements Runnable {

    public final int kind;
    public final HomeActivity activity;

    public HomeFocusRunnable(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Posted 500 ms after loading ends, when the toolbar is not focusable.
                activity.binding.toolbar.setFocusable(true);
                break;
            default:
                // Shows the unread icon; HomeDelayedRunnable's default kind sets the plain icon
                // back.
                activity.binding.info.setImageResource(R.drawable.ic_home_info_unread);
                break;
        }
    }
}
