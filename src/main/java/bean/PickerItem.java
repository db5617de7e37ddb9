/*
 * Named integer option for the picker list.
 */
package bean;

import models.AdapterItem;

public class PickerItem extends AdapterItem {

	public PickerItem(String name, int value) { super(name, value); }
}
