// Stand-in for the crash reporter's error screen.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ItemClickListener;
import com.fsttss.viq.R;
import config.CrashConfig;
import crash.CrashHandler;

public class DefaultErrorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CrashConfig config = CrashHandler.getConfig(getIntent());
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		int[] texts = {R.string.caoc_error_message, R.string.caoc_restart, R.string.customactivityoncrash_error_activity_error_details_close, R.string.customactivityoncrash_error_activity_error_details_title};
		View.OnClickListener[] listeners = {null, new ItemClickListener(this, config, 0), new ActionClickListener(this, config, 0), new app.ui.view.ActionClickListener(this, 3)};
		for (int i = 0; i < 4; i++) {
			TextView view = i == 0 ? new TextView(this) : new Button(this);
			view.setText(texts[i]);
			if (i > 0) view.setOnClickListener(listeners[i]);
			root.addView(view);
		}
		setContentView(root);
	}
}
