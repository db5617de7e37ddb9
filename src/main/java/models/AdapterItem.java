/*
 * Immutable name and value pair whose toString() returns just the name.
 */
package models;

public class AdapterItem {

	public final String name;
	public final int value;

	public AdapterItem(String name, int value) {
		this.name = name;
		this.value = value;
	}

	public String toString() { return name; }
}
