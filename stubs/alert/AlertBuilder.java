// Stand-in for an alert builder taking resource ids.
package alert;

import android.content.Context;
import androidx.appcompat.app.b_2;

public class AlertBuilder extends b_2.a_2 {

	public AlertBuilder(Context context, int theme) { super(context); }

	public AlertBuilder title(int res) { d(res); return this; }

	public AlertBuilder message(int res) { a.g = builder.getContext().getText(res); return this; }
}
