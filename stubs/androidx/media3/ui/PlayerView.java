// Stands in for the media library's PlayerView: artwork under a control view, no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.*;

import media.PlayerController;

public class PlayerView extends FrameLayout {

	private final ImageView a;
	private final b_2 c;

	public PlayerView(Context c) { this(c, null); }

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		addView(a = new ImageView(context));
		addView(c = new b_2(context), new LayoutParams(-1, -2, 80));
	}

	public void setDefaultArtwork(Drawable d) { a.setImageDrawable(d); }

	public Drawable getDefaultArtwork() { return a.getDrawable(); }

	public void setPlayer(PlayerController p) { c.w0 = p; }
}
