/*
 * List adapter over membership groups, kind 4, using plain item click listeners.
 */
package adapters;

import com.lvdoui6.android.tv.lvdou.bean.AdmGroup;

import java.util.List;

public class GroupBinding extends ListAdapter<AdmGroup.DataBean> {

	public GroupBinding(Object listener, List<AdmGroup.DataBean> items) { super(listener, items, 4, false); }
}
