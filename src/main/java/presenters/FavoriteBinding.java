package presenters;

public class FavoriteBinding extends Presenter {

	public final Object listener;

	public FavoriteBinding(Object listener) {
		super(9, false);
		this.listener = listener;
	}
}
