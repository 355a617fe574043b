/*
 * Tests the connection type that a.a() returns by faking both of its inputs. The SIM operator code
 * is set on Robolectric's TelephonyManager shadow, and the preferred APN row is served by a
 * content provider registered under the telephony authority. Each type() call resets both inputs
 * before building a fresh a.
 */
package com.iflytek.msc.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeTest {

	/** Android's telephony provider, answering the preferred APN row that a test sets. */
	public static class Carriers extends ContentProvider {
		/**
		 * These are static because Robolectric creates the provider itself, so tests reach it only
		 * through these fields.
		 */
		static String apn;
		static String user;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { "_id", "name", "apn", "proxy",
					"port", "user", "password" });
			// A null apn leaves the cursor empty, which stands for having no preferred APN.
			if (apn != null)
				cursor.addRow(new Object[] { 1, "APN", apn, "10.0.0.172", "80", user, "" });
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void registerCarriers() {
		// This routes content-resolver queries on the telephony authority to Carriers.
		Robolectric.setupContentProvider(Carriers.class, "telephony");
	}

	private static a.b type(String simOperator, String apn, String user) {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.setSimOperator(simOperator);
		Carriers.apn = apn;
		Carriers.user = user;
		return new a(context).a();
	}

	@Test
	public void chinaMobile() {
		assertEquals(a.b.cmwap, type("46000", "cmwap", null));
		assertEquals(a.b.cmnet, type("46007", "cmnet", null));
	}

	@Test
	public void chinaUnicom() {
		assertEquals(a.b.uniwap, type("46001", "uniwap", null));
		assertEquals(a.b.uninet, type("46006", "uninet", null));
	}

	@Test
	public void chinaTelecom() {
		assertEquals(a.b.ctwap, type("46003", "ctwap", null));
		// The APN name here is #777, so the expected ctwap rests on the user value.
		assertEquals(a.b.ctwap, type("46011", "#777", "ctwap@mycdma.cn"));
		assertEquals(a.b.ctnet, type("46005", "ctnet", "ctnet@mycdma.cn"));
	}

	@Test
	public void wifiWithoutKnownCarrierOrApn() {
		// An unlisted operator code, or a missing APN row, gives wifi even when the other input
		// matches a mobile carrier.
		assertEquals(a.b.wifi, type("31026", "cmwap", null));
		assertEquals(a.b.wifi, type("46000", null, null));
	}

	@Test
	public void preferredApnRowIsRead() {
		type("46000", "cmwap", "wap");
		// b() returns the row type() just configured, with apn cmwap and user wap.
		a.ApnInfo row = new a(RuntimeEnvironment.getApplication()).b();
		assertEquals("cmwap", row.getApn());
		assertEquals("wap", row.getUser());
	}
}
