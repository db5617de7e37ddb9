package app.handlers;

import com.fsttss.viq.R;
import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import prefs.Prefs;

// Delayed home screen tasks, chosen by kind.
public final class HomeDelayedRunnable implements Runnable {

    public final int kind;
    public final HomeActivity activity;

    public HomeDelayedRunnable(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.confirm = false;
                break;
            case 1:
                activity.loading = false;

                // Toolbar focus is restored 500 ms later through HomeFocusRunnable kind 0.
                if (!activity.binding.toolbar.isFocusable())
                    App.postDelayed(new HomeFocusRunnable(activity, 0), 500);

                // Focus is moved only when the toolbar did not hold it last. When Prefs.getHome() is 0 it
                // goes to the fragment's recycler, otherwise to the grid.
                if (activity.lastFocus != activity.binding.toolbar)
                    (Prefs.getHome() == 0 ? activity.getFragment().binding.recycler : activity.binding.grid).requestFocus();
                break;
            default:
                // Restores the plain info icon that HomeFocusRunnable's default kind replaced.
                activity.binding.info.setImageResource(R.drawable.ic_home_info);
        }
    }
}
