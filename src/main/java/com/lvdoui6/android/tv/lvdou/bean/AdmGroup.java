package com.lvdoui6.android.tv.lvdou.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

public class AdmGroup {

	private int code;
	private List<DataBean> data;

	public static AdmGroup objectFromData(String json) {
		try {
			return new Gson().fromJson(json, AdmGroup.class);
		} catch (JsonParseException e) {
			return null;
		}
	}

	public int getCode() { return code; }

	public List<DataBean> getData() { return data; }

	public static class DataBean {

		private int id;
		private String name;
		private String price;

		public int getId() { return id; }

		public String getName() { return name; }

		public String getPrice() { return price; }

		@Override
		public String toString() { return name + " ¥" + price; }
	}
}
