/*
 * One listener class serves two home buttons. The kind fixed at construction decides the screen,
 * so a given instance always opens the same one.
 */
package app.handlers;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.LiveActivity;
import com.lvdoui6.android.tv.ui.activity.SearchActivity;

// Opens search (kind 0) or live (other kinds) from the home screen.
public final class HomeNavClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                SearchActivity.start(activity);
                break;
            // Any kind other than 0 ends here, so an unexpected kind still opens live rather than
            // doing nothing.
            default:
                LiveActivity.start(activity);
                break;
        }
    }
}
