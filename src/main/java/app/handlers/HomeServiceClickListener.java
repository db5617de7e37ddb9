/*
 * One class serves two home buttons, and the kind fixed at construction chooses which page a click
 * opens.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.ServiceActivity;
import com.lvdoui6.android.tv.ui.activity.UserActivity;

// Opens the service page (kind 0) or the user page (other kinds) from the home screen.
public final class HomeServiceClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeServiceClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ServiceActivity.start(activity);
                break;
            default:
                // The user page is opened with a plain explicit Intent from the home activity,
                // with no extras added.
                activity.startActivity(new Intent(activity, UserActivity.class));
                break;
        }
    }
}
