/*
 * A kind-9 presenter whose clicks go through ItemClickListener.
 */
package presenters;

public class FavoriteBinding extends Presenter<Object> {

	public FavoriteBinding(Object listener) { super(listener, 9, false); }
}
