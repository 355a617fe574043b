/*
 * Inflates the banner layout into this view and adds a Domob flexible banner, built from the first
 * two ADKey.Domob entries, to the layout's container; the constructor does all of the work.
 */
package com.aldaza.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdView;

import com.aldaza.utils.ADKey;
import com.selsara.imusictao.R;

public class AnZhiAd extends LinearLayout {

	private RelativeLayout myAdonContainerView;

	/**
	 * The context must be an Activity, because the constructor casts it and any other Context
	 * throws ClassCastException.
	 */
	public AnZhiAd(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.adbanner, this);

		((Activity) context).getWindowManager().getDefaultDisplay();

		// The adbanner layout must contain this id, or addView below fails on null.
		myAdonContainerView = (RelativeLayout) findViewById(R.id.adonContainerView);

		// Domob 横幅广告，ID 取自 ADKey
		DomobAdView mAdviewFlexibleAdView = new DomobAdView(context,
				ADKey.Domob[0], ADKey.Domob[1], "FLEXIBLE_BANNER");
		myAdonContainerView.addView(mAdviewFlexibleAdView);

	}

}
