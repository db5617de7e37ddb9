// Stand-in for a runtime permission request helper.
package androidx.appcompat.widget;

import android.app.Activity;

public class m_2 {
	Activity a;
	String[] p;

	public m_2(Activity a) { this.a = a; }

	public m_2 k(String... p) { this.p = p; return this; }

	public void e(Callback c) {
		boolean g = true;
		for (String s : p) g &= a.checkSelfPermission(s) == 0;
		if (!g) a.requestPermissions(p, 1);
		c.onResult(g);
	}

	public interface Callback {
		void onResult(boolean g);
	}
}
