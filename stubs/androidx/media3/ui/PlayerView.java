// Stands in for the media library's PlayerView: artwork under a control view, no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.*;

import media.PlayerController;

public class PlayerView extends FrameLayout {

	private final ImageView artwork;
	private final PlayerControlView controller;
	public PlayerView(Context context) { this(context, null); }

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		addView(artwork = new ImageView(context));
		addView(controller = new PlayerControlView(context), new LayoutParams(-1, -2, 80));
	}

	public void setDefaultArtwork(Drawable d) { artwork.setImageDrawable(d); }
	/**
	 * Only hands the player to the controls, while media3 also attaches the video output.
	 */
	public void setPlayer(PlayerController p) { controller.player = p; }
}
