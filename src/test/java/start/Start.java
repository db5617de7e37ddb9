package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import prefs.Prefs;

// The start (no test): the launcher intent opens HomeActivity against the backend stand-in; prints the screen and writes target/home.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp")
public class Start {

	@Test
	public void start() throws Exception {
		Prefs.put("adm_url", Backend.start());
		Intent intent = App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName());
		Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
		for (int i = 0; i < 40; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		View root = home.getWindow().getDecorView();
		print(root, "");
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/home.png");
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) return;
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
