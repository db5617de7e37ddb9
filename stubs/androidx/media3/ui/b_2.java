// Stands in for the media library's PlayerControlView.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.ActionClickListener;
import app.ui.view.ButtonClickListener;
import app.ui.view.DefaultTrackNameProvider;
import app.ui.view.OptionClickListener;

import com.fsttss.viq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.MimeTypeUtil;
import media.PlayerController;
import media.TrackFormat;

public class b_2 extends LinearLayout {

	public PlayerController w0;
	public final g f = new g();
	public final PopupWindow k = new PopupWindow(null, -2, -2, true);

	public b_2(Context context) {
		super(context);
		addButton(R.string.exo_controls_settings, new ActionClickListener(this, 0));
		addButton(R.string.exo_controls_playback_speed, new ButtonClickListener(this, 0));
	}

	private void addButton(int text, View.OnClickListener listener) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		addView(button);
	}

	public static void a(b_2 view) {
		if (view.w0 == null) return;
		LinearLayout content = new LinearLayout(view.getContext());
		content.setOrientation(VERTICAL);
		for (RecyclerView.e_2 adapter : new RecyclerView.e_2[]{new d_2(view), new a_2(view), new i_2(view)}) {
			RecyclerView list = new RecyclerView(view.getContext());
			list.setAdapter(adapter);
			content.addView(list);
		}
		view.k.setContentView(content);
		view.k.showAsDropDown(view);
	}

	public static void b(b_2 view, float speed) {
		view.w0.setSpeed(speed);
		view.f.e[0] = speed(speed);
	}

	public void setPlayer(PlayerController player) { w0 = player; }

	private static String speed(float speed) {
		return (speed % 1 == 0 ? String.valueOf((int) speed) : String.valueOf(speed)) + "x";
	}

	public static class g {
		public final String[] e = new String[3];
	}

	static class Tracks extends RecyclerView.e_2 {

		public final b_2 this$0$;
		private final List<String> names = new ArrayList<>();
		private final int action;

		Tracks(b_2 view, int type, int first, int action) {
			this$0$ = view;
			this.action = action;
			names.add(view.getResources().getString(first));
			DefaultTrackNameProvider provider = new DefaultTrackNameProvider(view.getResources());
			for (TrackFormat format : view.w0.tracks) {
				if (MimeTypeUtil.getTrackType(format.sampleMimeType) == type) names.add(provider.getTrackName(format));
			}
		}

		public int getItemCount() { return names.size(); }

		public Object getItem(int p) { return names.get(p); }

		public View.OnClickListener click(int p) { return p == 0 ? new ActionClickListener(this, action) : null; }
	}

	public static class a_2 extends Tracks {
		a_2(b_2 view) { super(view, 1, R.string.exo_track_selection_auto, 1); }
	}

	public static class i_2 extends Tracks {
		i_2(b_2 view) { super(view, 3, R.string.exo_track_selection_none, 2); }
	}

	public static class d_2 extends RecyclerView.e_2 {

		public final b_2 this$0;
		public final float[] e = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
		public int f;

		d_2(b_2 view) {
			this$0 = view;
			f = Arrays.binarySearch(e, view.w0.getSpeed());
		}

		public int getItemCount() { return e.length; }

		public Object getItem(int p) { return speed(e[p]); }

		public View.OnClickListener click(int p) { return new OptionClickListener(this, p, 0); }
	}
}
