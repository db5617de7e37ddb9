/*
 * A kind-10 item presenter with a deleteMode flag that VideoFragment's edit button toggles.
 */
package presenters;

public class HistoryBinding extends Presenter<Object> {

	public boolean deleteMode;
	public HistoryBinding(Object listener) { super(listener, 10, false); }
}
