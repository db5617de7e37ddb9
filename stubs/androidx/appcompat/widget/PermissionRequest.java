// Stand-in for a runtime permission request helper.
package androidx.appcompat.widget;

import android.app.Activity;

public class PermissionRequest {
	Activity activity;
	String[] permissions;
	public PermissionRequest(Activity activity) { this.activity = activity; }
	public PermissionRequest permissions(String... p) { permissions = p; return this; }

	public void request(Callback c) {
		boolean g = true;
		for (String s : permissions) g &= activity.checkSelfPermission(s) == 0;
		if (!g) activity.requestPermissions(permissions, 1);
		c.onResult(g);
	}

	public interface Callback {
		void onResult(boolean g);
	}
}
