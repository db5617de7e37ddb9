package com.lvdoui6.android.tv.lvdou.bean;

import com.google.gson.Gson;

public class AdmUser {

	private int code;
	private String msg;
	private DataBean data;

	public static AdmUser objectFromData(String json) {
		try {
			return new Gson().fromJson(json, AdmUser.class);
		} catch (Exception e) {
			return null;
		}
	}

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public DataBean getData() { return data; }

	public static class DataBean {

		private UserinfoBean userinfo;

		public UserinfoBean getUserinfo() { return userinfo; }
	}

	public static class UserinfoBean {

		private String username, money;
		private int vip;

		public String getUsername() { return username; }

		public String getMoney() { return money; }

		public int getVip() { return vip; }
	}
}
