package presenters;

public class HistoryBinding extends Presenter {

	public final Object listener;
	public boolean deleteMode;

	public HistoryBinding(Object listener) {
		super(10, false);
		this.listener = listener;
	}
}
