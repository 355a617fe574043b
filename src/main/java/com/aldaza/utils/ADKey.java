package com.aldaza.utils;

/**
 * 广告平台的ID. These are placeholders: replace them with the app's own ids.
 */
public class ADKey {

	// Domob: publisher id, placement id
	public static String[] Domob = { "YOUR_DOMOB_PUBLISHER_ID",
			"YOUR_DOMOB_PLACEMENT_ID" };

}
