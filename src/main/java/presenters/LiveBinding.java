/*
 * A kind-6 presenter whose clicks go through ActionClickListener.
 */
package presenters;

public class LiveBinding extends Presenter<Object> {

	public LiveBinding(Object listener) { super(listener, 6, true); }
}
