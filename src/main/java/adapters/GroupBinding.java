package adapters;

import android.view.View;

import com.lvdoui6.android.tv.lvdou.bean.AdmGroup;

import java.util.List;

import app.ui.listeners.ItemClickListener;

public class GroupBinding extends ListAdapter<AdmGroup.DataBean> {

	public GroupBinding(Object listener, List<AdmGroup.DataBean> items) { super(listener, items); }

	@Override
	public View.OnClickListener click(int position) { return new ItemClickListener(this, items.get(position), 4); }
}
