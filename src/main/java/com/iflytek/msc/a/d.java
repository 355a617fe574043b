/*
 * Wraps a TelephonyManager fetched once in the constructor and exposes the SIM operator code, the
 * SIM operator name and the network operator code. d() maps the SIM operator code to one of four
 * enum values by exact string match. Any code not listed maps to Other.
 */
package com.iflytek.msc.a;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads the SIM's carrier details.
 */
public class d {

	public enum a {
		China_Mobile, China_Unicom, China_Telecom, Other
	}

	private TelephonyManager telephonyManager;

	public d(Context context) {
		this.telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	// SIM运营商代码 (MCC+MNC)
	public String a() {
		return telephonyManager.getSimOperator();
	}

	// SIM运营商名称
	public String b() {
		return telephonyManager.getSimOperatorName();
	}

	// 网络运营商代码
	public String c() {
		return telephonyManager.getNetworkOperator();
	}

	// 根据SIM运营商代码判断运营商
	public a d() {
		String operator = a();
		// This check comes first because a switch on a null String throws NullPointerException, so
		// a missing code maps to Other like an unlisted one.
		if (operator == null)
			return a.Other;
		switch (operator) {
		case "46000":
		case "46002":
		case "46004":
		case "46007":
		case "46008":
			return a.China_Mobile;// 中国移动
		case "46001":
		case "46006":
		case "46009":
			return a.China_Unicom;// 中国联通
		case "46003":
		case "46005":
		case "46011":
			return a.China_Telecom;// 中国电信
		default:
			return a.Other;
		}
	}
}
