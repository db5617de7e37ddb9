package bean;

import java.util.List;

public class LiveGroup {

	public String name;
	public List<LiveChannel> channels;

	@Override
	public String toString() { return name; }
}
