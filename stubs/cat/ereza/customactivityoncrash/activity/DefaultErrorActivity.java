// Stand-in for the crash reporter's error screen.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.listeners.*;
import ui.Ui;

public class DefaultErrorActivity extends Activity {

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		var c = crash.CrashHandler.getConfig(getIntent());
		var l = Ui.column(this);
		Ui.text(l, "应用出错了");
		Ui.button(l, "重启", new ItemClickListener(this, c, 0));
		Ui.button(l, "关闭", new ActionClickListener(this, c, 0));
		Ui.button(l, "错误详情", new app.ui.view.ActionClickListener(this, 3));
		setContentView(l);
	}
}
