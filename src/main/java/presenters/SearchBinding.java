/*
 * A kind-8 item presenter that also keeps its filter key; callback repeats the listener.
 */
package presenters;

public class SearchBinding extends Presenter<Object> {

	public final String key;
	public final Object callback;

	public SearchBinding(String key, Object callback) {
		super(callback, 8, false);
		this.key = key;
		this.callback = callback;
	}
}
