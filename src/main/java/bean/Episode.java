package bean;

public class Episode {

	public String name, url;

	@Override
	public String toString() { return name; }
}
