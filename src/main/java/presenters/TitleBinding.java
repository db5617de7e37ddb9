/*
 * A kind-11 presenter for string listeners, with clicks through ItemClickListener.
 */
package presenters;

public class TitleBinding extends Presenter<ItemListener<String>> {

	public TitleBinding(ItemListener<String> listener) { super(listener, 11, false); }
}
