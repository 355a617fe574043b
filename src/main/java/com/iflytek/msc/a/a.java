/*
 * Classifies the connection as one of the b values. b() reads the first preferred-APN row from the
 * telephony provider into an ApnInfo. a() then matches that row's apn and user against prefixes
 * chosen by the carrier value fetched from d in the constructor. A missing APN row, a carrier
 * outside the three cases, or any exception gives wifi.
 */
package com.iflytek.msc.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a {

	/**
	 * The result values of a(); wifi is also the fallback.
	 */
	public enum b {
		wifi, cmwap, ctwap, uniwap, cmnet, uninet, ctnet
	}

	private static final Uri CARRIERS_URI = Uri
			.parse("content://telephony/carriers");
	/**
	 * The query target used by b().
	 */
	private static final Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	private Context context;
	private String simOperatorName;
	private String networkOperator;
	private d.a carrier;// 运营商
	private String simOperator;
	private List<Map<String, String>> apnList;// APN列表

	/**
	 * 构造函数
	 */
	public a(Context context) {
		this.context = context;

		// The carrier fields are read only here, so a later change is seen only by a new instance.
		d carrierInfo = new d(this.context);

		this.carrier = carrierInfo.d();
		this.simOperatorName = carrierInfo.b();
		this.networkOperator = carrierInfo.c();
		this.simOperator = carrierInfo.a();
		this.apnList = new ArrayList<Map<String, String>>();
	}

	// 根据首选APN和运营商判断接入方式
	public b a() {
		try {

			// Null when the query returns no cursor or no rows; the switch is then skipped and
			// wifi is returned.
			ApnInfo apnInfo = b();
			if (apnInfo != null) {

				// If the row lacks apn or holds null there, startsWith throws, and the catch below
				// turns that into wifi. A null carrier fails the same way.
				String apn = apnInfo.getApn();
				String user = apnInfo.getUser();

				switch (carrier) {
				case China_Mobile:// 中国移动
					return apn.startsWith("cmwap") ? b.cmwap
							: b.cmnet;
				case China_Unicom:// 中国联通
					// For example, an apn of 3gwap gives uniwap, while 3gnet matches no prefix and
					// gives uninet.
					return apn.startsWith("uniwap") || apn.startsWith("3gwap")
							|| apn.startsWith("cmwap") ? b.uniwap
							: b.uninet;
				case China_Telecom:// 中国电信
					// Telecom also checks user: an apn of ctnet with a user starting with ctwap
					// still gives ctwap.
					return apn.startsWith("ctwap")
							|| (null != user && user.startsWith("ctwap")) ? b.ctwap
							: b.ctnet;
				default:
					break;
				}
			}
		} catch (Exception ex) {
			System.out.print("");
		}

		return b.wifi;
	}

	/**
	 * 查询首选APN设置
	 * 
	 * @return
	 */
	public ApnInfo b() {
		Cursor cursor = context.getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
		ApnInfo apnInfo = null;
		try {
			// With a zero count, apnInfo stays null.
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				int idIdx = cursor.getColumnIndex("_id");
				int nameIdx = cursor.getColumnIndex("name");
				int apnIdx = cursor.getColumnIndex("apn");
				int proxyIdx = cursor.getColumnIndex("proxy");
				int portIdx = cursor.getColumnIndex("port");
				int userIdx = cursor.getColumnIndex("user");
				int passwordIdx = cursor.getColumnIndex("password");
				apnInfo = new ApnInfo();
				// getColumnIndex returns -1 for an absent column, so each field is set only when
				// its column exists. Missing columns keep the defaults: null, or -1 for id.
				if (idIdx != -1)
					apnInfo.setId(cursor.getShort(idIdx));
				if (nameIdx != -1)
					apnInfo.setName(cursor.getString(nameIdx));
				if (apnIdx != -1)
					apnInfo.setApn(cursor.getString(apnIdx));
				if (proxyIdx != -1)
					apnInfo.setProxy(cursor.getString(proxyIdx));
				if (portIdx != -1)
					apnInfo.setPort(cursor.getString(portIdx));
				if (userIdx != -1)
					apnInfo.setUser(cursor.getString(userIdx));
				if (passwordIdx != -1)
					apnInfo.setPassword(cursor.getString(passwordIdx));
			}
		} finally {
			// Runs even when reading a column throws, so the cursor is always released.
			if (cursor != null)
				cursor.close();
		}

		return apnInfo;
	}

	/**
	 * 自定义数据类型，用来描述APN设置
	 */
	public class ApnInfo {
		private String name;
		private String apn;
		private int id;
		private String proxy;
		private String port;
		private String user;
		private String password;
		private String mmsc;

		/**
		 * Everything starts null, and id starts at -1.
		 */
		public ApnInfo() {
			this(null, null, -1, null, null, null, null, null);
		}

		public ApnInfo(String name, String apn, int id, String proxy,
				String port, String user, String password, String mmsc) {
			this.name = name;
			this.apn = apn;
			this.id = id;
			this.proxy = proxy;
			this.port = port;
			this.user = user;
			this.password = password;
			this.mmsc = mmsc;
		}

		public String getApn() {
			return apn;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getUser() {
			return user;
		}

		public void setApn(String apn) {
			this.apn = apn;
		}

		public void setProxy(String proxy) {
			this.proxy = proxy;
		}

		public void setPort(String port) {
			this.port = port;
		}

		public void setUser(String user) {
			this.user = user;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}
}
