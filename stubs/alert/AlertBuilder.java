// Stand-in for an alert builder taking resource ids.
package alert;

public class AlertBuilder extends androidx.appcompat.app.b_2.a_2 {

	public AlertBuilder(android.content.Context context, int theme) { super(context); }
	public void title(int r) { d(r); }
	public void message(int r) { g = getContext().getText(r); }
}
