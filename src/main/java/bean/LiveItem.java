package bean;

public class LiveItem {

	public String name, url;

	@Override
	public String toString() { return name; }
}
