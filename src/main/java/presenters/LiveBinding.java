package presenters;

public class LiveBinding extends Presenter {

	public final Object listener;

	public LiveBinding(Object listener) {
		super(6, true);
		this.listener = listener;
	}
}
