package start;

import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import com.lvdoui6.android.tv.*;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.*;

// The start, no test: see README.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp")
public class Start extends AppTest {

	@Test
	public void start() throws Exception {
		View root = open(App.context.getPackageManager().getLaunchIntentForPackage(App.context.getPackageName()), HomeActivity.class).getWindow().getDecorView();
		print(root, "");
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
	}

	static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
