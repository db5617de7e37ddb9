// Stand-in for appcompat AlertDialog: its builder is the framework's.
package androidx.appcompat.app;

public class AlertDialog {

	/**
	 * Extends the framework builder, while appcompat's Builder extends no builder.
	 */
	public static class Builder extends android.app.AlertDialog.Builder {
		public Builder(android.content.Context context) { super(context); }
	}
}
