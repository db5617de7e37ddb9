/*
 * A kind-7 presenter whose clicks go through ItemClickListener.
 */
package presenters;

public class LiveBinder extends Presenter<Object> {

	public LiveBinder(Object listener) { super(listener, 7, false); }
}
