package presenters;

public class LiveBinder extends Presenter {

	public final Object listener;

	public LiveBinder(Object listener) {
		super(7, false);
		this.listener = listener;
	}
}
