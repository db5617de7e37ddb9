/*
 * Gson model for a group list reply; objectFromData returns null on any parse failure. Each entry
 * shows as its name, then ¥ and the price.
 */
package com.lvdoui6.android.tv.lvdou.bean;

import com.google.gson.Gson;

import java.util.List;

public class AdmGroup {

	List<DataBean> data;

	public static AdmGroup objectFromData(String json) {
		try {
			return new Gson().fromJson(json, AdmGroup.class);
		} catch (Exception e) {
			return null;
		}
	}

	public List<DataBean> getData() { return data; }

	public static class DataBean {

		int id;
		String name, price;

		public int getId() { return id; }

		public String getPrice() { return price; }

		public String toString() { return name + " ¥" + price; }
	}
}
