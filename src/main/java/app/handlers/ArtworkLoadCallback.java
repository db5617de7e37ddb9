/*
 * Takes the result of an image load for Video1Activity. On success the drawable becomes the
 * default artwork of both player views and may also fill the cover. On failure the error drawable
 * replaces that artwork and the cover is hidden. Both paths end with updateArtwork(), after the
 * views are set.
 */
package app.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lvdoui6.android.tv.ui.activity.Video1Activity;

import image.ImageTarget;
import prefs.Prefs;

// Applies the loaded artwork to the players of Video1Activity.
public final class ArtworkLoadCallback extends ImageTarget<Drawable> {

    public final Video1Activity activity;

    public ArtworkLoadCallback(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(Object resource) {
        // The cast assumes the loader delivers a Drawable; any other type throws
        // ClassCastException here.
        Drawable drawable = (Drawable) resource;
        activity.getPlayerView().setDefaultArtwork(drawable);
        activity.binding.video.setDefaultArtwork(drawable);

        // The cover is set only when Prefs.getFlag() is not 0 and the cover is not already visible.
        if (Prefs.getFlag() != 0 && !activity.isVisible(activity.binding.widget.cover)) {
            activity.binding.widget.cover.setVisibility(View.VISIBLE);
            activity.binding.widget.cover.setImageDrawable(drawable);
        }
        activity.updateArtwork();
    }

    @Override
    public void onFailed(Drawable errorDrawable) {
        activity.getPlayerView().setDefaultArtwork(errorDrawable);
        activity.binding.video.setDefaultArtwork(errorDrawable);

        activity.hideCover();
        activity.resetArtwork();
        activity.updateArtwork();
    }

    @Override
    public void onCleared(Drawable placeholder) {
    }
}
