// Stand-in for an alert builder taking resource ids.
package alert;

public class AlertBuilder extends androidx.appcompat.app.AlertDialog.Builder {

	public AlertBuilder(android.content.Context context, int theme) { super(context); }
	public void title(int r) { setTitle(r); }
	public void message(int r) { setMessage(r); }
}
