/*
 * Named playable entry; lists show its name.
 */
package bean;

public class Episode {

	public String name, url;

	public String toString() { return name; }
}
