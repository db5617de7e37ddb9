/*
 * Gson model for a user reply with a code, a message and nested user info holding username, money
 * and vip; a parse failure gives null, and absent members stay null or 0.
 */
package com.lvdoui6.android.tv.lvdou.bean;

import com.google.gson.Gson;

public class AdmUser {

	int code;
	String msg;
	DataBean data;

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

		UserinfoBean userinfo;

		public UserinfoBean getUserinfo() { return userinfo; }
	}

	public static class UserinfoBean {

		String username, money;
		int vip;

		public String getUsername() { return username; }

		public String getMoney() { return money; }

		public int getVip() { return vip; }
	}
}
