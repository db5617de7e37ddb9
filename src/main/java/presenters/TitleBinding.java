package presenters;

public class TitleBinding extends Presenter {

	public final ItemListener<String> listener;

	public TitleBinding(ItemListener<String> listener) {
		super(11, false);
		this.listener = listener;
	}
}
