// Stand-in for a runtime permission request helper.
package androidx.appcompat.widget;

import android.app.Activity;
import java.util.*;

public class m_2 {
	final Activity activity;
	String[] permissions;

	public m_2(Activity activity) { this.activity = activity; }

	public m_2 k(String... permissions) { this.permissions = permissions; return this; }

	public void e(Callback callback) {
		List<String> missing = new ArrayList<>();
		for (String p : permissions) if (activity.checkSelfPermission(p) != 0) missing.add(p);
		if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), 1);
		callback.onResult(missing.isEmpty());
	}

	public interface Callback {
		void onResult(boolean granted);
	}
}
