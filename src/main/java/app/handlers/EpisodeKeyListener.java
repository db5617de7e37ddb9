/*
 * On a D-pad down press, moves focus to the episode item at index minus one, found through the
 * episode list's layout manager.
 */
package app.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;

public final class EpisodeKeyListener implements View.OnKeyListener {

    public final Video1Activity activity;
    public final int index;

    public EpisodeKeyListener(Video1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            // On D-pad down, move focus to the item just before this position
            View view = activity.getEpisodeView().getLayoutManager().findViewByPosition(index - 1);
            // findViewByPosition gives null when that position has no laid-out view, and then
            // focus stays where it is.
            if (view != null) view.requestFocus();
        }
        // Returning false lets the view's default key handling run as well.
        return false;
    }
}
