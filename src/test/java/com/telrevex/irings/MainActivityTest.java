/*
 * Starts MainActivity under Robolectric and checks the layout root. Its first child must be an
 * AnZhiAd that directly holds adonContainerView, and that container must hold exactly one
 * DomobAdView.
 */
package com.telrevex.irings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.domob.android.ads.DomobAdView;

import com.aldaza.widget.AnZhiAd;
import com.selsara.imusictao.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsMainScreenWithAdBanner() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// inflated layout root.
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup main = (ViewGroup) content.getChildAt(0);
		assertTrue(main.getChildAt(0) instanceof AnZhiAd);

		ViewGroup container = main.findViewById(R.id.adonContainerView);
		assertEquals(main.getChildAt(0), container.getParent());
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof DomobAdView);
	}
}
