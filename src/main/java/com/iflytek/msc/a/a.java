package com.iflytek.msc.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works out the network access type from the preferred APN and the carrier.
 */
public class a {

	public enum b {
		wifi, cmwap, ctwap, uniwap, cmnet, uninet, ctnet
	}

	private static final Uri CARRIERS_URI = Uri
			.parse("content://telephony/carriers");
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

		// Carrier details are read once here, so a() does not see a carrier change made later.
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

			a_2 apnInfo = b();
			if (apnInfo != null) {

				String apn = apnInfo.a();
				String user = apnInfo.b();

				switch (carrier) {
				case China_Mobile:// 中国移动
					return apn.startsWith("cmwap") ? b.cmwap
							: b.cmnet;
				case China_Unicom:// 中国联通
					// Unicom also treats cmwap and 3gwap APN names as wap access.
					return apn.startsWith("uniwap") || apn.startsWith("3gwap")
							|| apn.startsWith("cmwap") ? b.uniwap
							: b.uninet;
				case China_Telecom:// 中国电信
					// Telecom wap can show up in the user name as well as the APN name.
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
	public a_2 b() {
		Cursor cursor = context.getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
		a_2 apnInfo = null;
		try {
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				int idIdx = cursor.getColumnIndex("_id");
				int nameIdx = cursor.getColumnIndex("name");
				int apnIdx = cursor.getColumnIndex("apn");
				int proxyIdx = cursor.getColumnIndex("proxy");
				int portIdx = cursor.getColumnIndex("port");
				int userIdx = cursor.getColumnIndex("user");
				int passwordIdx = cursor.getColumnIndex("password");
				apnInfo = new a_2();
				if (idIdx != -1)
					apnInfo.a(cursor.getShort(idIdx));
				if (nameIdx != -1)
					apnInfo.a(cursor.getString(nameIdx));
				if (apnIdx != -1)
					apnInfo.b(cursor.getString(apnIdx));
				if (proxyIdx != -1)
					apnInfo.c(cursor.getString(proxyIdx));
				if (portIdx != -1)
					apnInfo.d(cursor.getString(portIdx));
				if (userIdx != -1)
					apnInfo.e(cursor.getString(userIdx));
				if (passwordIdx != -1)
					apnInfo.f(cursor.getString(passwordIdx));
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return apnInfo;
	}

	/**
	 * 自定义数据类型，用来描述APN设置
	 */
	public class a_2 {
		private String b;
		private String c;
		private int d;
		private String e;
		private String f;
		private String g;
		private String h;
		private String i;

		public a_2() {
			// Defaults: id -1 and every string null.
			this(null, null, -1, null, null, null, null, null);
		}

		public a_2(String name, String apn, int id, String proxy,
				String port, String user, String password, String mmsc) {
			this.b = name;
			this.c = apn;
			this.d = id;
			this.e = proxy;
			this.f = port;
			this.g = user;
			this.h = password;
			this.i = mmsc;
		}

		/**
		 * Returns the APN value, not the display name.
		 */
		public String a() {
			return c;
		}

		public void a(int id) {
			this.d = id;
		}

		public void a(String name) {
			this.b = name;
		}

		/**
		 * Returns the user, which a() checks for ctwap.
		 */
		public String b() {
			return g;
		}

		public void b(String apn) {
			this.c = apn;
		}

		public void c(String proxy) {
			this.e = proxy;
		}

		public void d(String port) {
			this.f = port;
		}

		public void e(String user) {
			this.g = user;
		}

		public void f(String password) {
			this.h = password;
		}
	}
}
