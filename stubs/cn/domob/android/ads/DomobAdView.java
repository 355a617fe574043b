package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Domob ad SDK's banner view, which is not rebuilt here: a plain View that
 * shows no ad.
 */
public class DomobAdView extends View {

	public DomobAdView(Context context, String publisherId, String placementId, String adSize) {
		super(context);
	}
}
