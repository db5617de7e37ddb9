/*
 * Makes a span of text clickable, so that tapping it starts VodActivity with the activity's key
 * and the episode held since construction.
 */
package app.handlers;

import android.text.style.ClickableSpan;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import bean.Episode;

// Clickable text span that opens VodActivity for the given item.
public final class EpisodeSpanClickListener extends ClickableSpan {

    public final Episode episode;
    public final Video1Activity activity;

    public EpisodeSpanClickListener(Video1Activity activity, Episode episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onClick(View widget) {
        VodActivity.start(activity, activity.getKey(), episode);
    }
}
