// Stands in for the media library's PlayerView: artwork under a control view, no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.PlayerController;

public class PlayerView extends FrameLayout {

	public final b_2 controller;
	private final ImageView artwork;

	public PlayerView(Context context) {
		this(context, null);
	}

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		addView(artwork = new ImageView(context));
		addView(controller = new b_2(context), new LayoutParams(-1, -2, Gravity.BOTTOM));
	}

	public void setDefaultArtwork(Drawable drawable) { artwork.setImageDrawable(drawable); }

	public Drawable getDefaultArtwork() { return artwork.getDrawable(); }

	public void setPlayer(PlayerController player) { controller.setPlayer(player); }

	public PlayerController getPlayer() { return controller.w0; }
}
