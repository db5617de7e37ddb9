/*
 * Opens the app from its launch intent and prints the whole view tree to standard output, one line
 * per view. Each line is indented two spaces per level of depth and shows the view's class, plus
 * the text of any TextView.
 */
package start;

import android.view.*;
import android.widget.TextView;

import com.lvdoui6.android.tv.*;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import org.junit.Test;

// The start, no test: see README.
public class Start extends AppTest {

	@Test
	public void start() {
		print(open(App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName()), HomeActivity.class).getWindow().getDecorView(), "");
	}

	static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView t ? " " + t.getText() : ""));
		for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
	}
}
