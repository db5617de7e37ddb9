/*
 * One class serves two home buttons, and the kind set at construction picks the action on every
 * click.
 */
package app.handlers;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.PushActivity;

import dialog.MenuDialog;

// Opens push (kind 0) or the menu dialog (other kinds) from the home screen.
public final class HomePushClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomePushClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PushActivity.start(activity, 2);
                break;
            default:
                final MenuDialog menu = new MenuDialog(activity);
                // The style is set on the menu's builder before show(), so it is in place when the
                // menu appears.
                menu.builder.style = 0;
                menu.show();
                break;
        }
    }
}
