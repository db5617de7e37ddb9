// Stands in for the media library's PlayerControlView.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttss.viq.R;

import java.util.*;

import app.ui.view.*;
import media.*;
import ui.Ui;

public class b_2 extends LinearLayout {

	public PlayerController w0;
	public final g f = new g();
	public final PopupWindow k = new PopupWindow(null, -2, -2, true);

	public b_2(Context context) {
		super(context);
		Ui.button(this, "设置", new ActionClickListener(this, 0));
		Ui.button(this, "倍速", new ButtonClickListener(this, 0));
	}

	public static void a(b_2 v) {
		if (v.w0 == null) return;
		LinearLayout c = Ui.column(v.getContext());
		Ui.list(c, new d_2(v));
		Ui.list(c, new a_2(v));
		Ui.list(c, new i_2(v));
		v.k.setContentView(c);
		v.k.showAsDropDown(v);
	}

	public static void b(b_2 v, float s) {
		v.w0.setSpeed(s);
		v.f.e[0] = speed(s);
	}

	static String speed(float s) { return s % 1 == 0 ? (int) s + "x" : s + "x"; }

	public static class g {
		public final String[] e = new String[3];
	}

	static class Tracks extends RecyclerView.Adapter {

		public final b_2 this$0$;
		final List<String> names = new ArrayList<>();
		final int action;

		Tracks(b_2 v, int type, int first, int action) {
			this$0$ = v;
			this.action = action;
			names.add(v.getResources().getString(first));
			DefaultTrackNameProvider p = new DefaultTrackNameProvider(v.getResources());
			for (TrackFormat f : v.w0.tracks) if (MimeTypeUtil.getTrackType(f.sampleMimeType) == type) names.add(p.getTrackName(f));
		}

		public int getItemCount() { return names.size(); }

		public Object getItem(int p) { return names.get(p); }

		public View.OnClickListener click(int p) { return p == 0 ? new ActionClickListener(this, action) : null; }
	}

	public static class a_2 extends Tracks {
		a_2(b_2 v) { super(v, 1, R.string.exo_track_selection_auto, 1); }
	}

	public static class i_2 extends Tracks {
		i_2(b_2 v) { super(v, 3, R.string.exo_track_selection_none, 2); }
	}

	public static class d_2 extends RecyclerView.Adapter {

		public final b_2 this$0;
		public final float[] e = {.5f, .75f, 1, 1.25f, 1.5f, 2};
		public int f;

		d_2(b_2 v) { f = Arrays.binarySearch(e, (this$0 = v).w0.getSpeed()); }

		public int getItemCount() { return e.length; }

		public Object getItem(int p) { return speed(e[p]); }

		public View.OnClickListener click(int p) { return new OptionClickListener(this, p, 0); }
	}
}
