/*
 * Robolectric tests for the custom widgets, each built on a MainActivity started fresh before
 * every test. Each test sets text or images through a widget's setters and reads them back from
 * its inflated children by resource id. They also pin GoodsItem's one-way name copy,
 * LocalMusicItem equality by label, WordWidget padding bounds, and LoadMoreWidget's swapping and
 * click forwarding.
 */
package com.aldaza.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.aldaza.doamin.KoWoMusic;
import com.aldaza.doamin.Music;
import com.selsara.imusictao.lib.R;
import com.telrevex.irings.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

	/**
	 * Two different drawables, so a foreground and background mix-up fails instead of passing.
	 */
	private static final int IMAGE = android.R.drawable.ic_media_play;
	private static final int OTHER_IMAGE = android.R.drawable.ic_media_pause;

	private Activity activity;

	@Before
	public void startApp() {
		// setup() drives the activity through its lifecycle up to visible, giving the widgets a
		// themed context to inflate against.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Every widget tested here puts its label in the TextView with id textView1.
	 */
	private static String label(View item) {
		return ((TextView) item.findViewById(R.id.textView1)).getText().toString();
	}

	/**
	 * Robolectric records the resource a drawable was loaded from, so drawables are compared by
	 * that id rather than by object identity.
	 */
	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static int image(View item, int id) {
		return resId(((ImageView) item.findViewById(id)).getDrawable());
	}

	@Test
	public void mainItemShowsImageLabelAndBackground() {
		MainItem item = new MainItem(activity);
		item.setText("铃声");
		item.setImageResource(IMAGE);
		item.setBGImageResource(OTHER_IMAGE);
		assertEquals("铃声", label(item));
		assertEquals(IMAGE, image(item, R.id.bf));
		assertEquals(OTHER_IMAGE, resId(item.getBackground()));
	}

	@Test
	public void settingItemShowsImageAndLabel() {
		SettingItem item = new SettingItem(activity);
		item.setText("设置");
		item.setImageResource(IMAGE);
		assertEquals("设置", label(item));
		assertEquals(IMAGE, image(item, R.id.bf));
	}

	@Test
	public void goodsItemNameFollowsLabelButNotTheOtherWay() {
		GoodsItem item = new GoodsItem(activity);
		item.setText("商品");
		assertEquals("商品", label(item));
		assertEquals("商品", item.getName());
		// getName follows setText, but setName leaves the shown label as it was, so the copy runs
		// one way only.
		item.setName("其他");
		assertEquals("商品", label(item));
	}

	@Test
	public void musicItemShowsMusicName() {
		Music music = new Music();
		music.setName("歌曲");
		assertEquals("歌曲", label(new MusiceItem(activity, music)));
	}

	@Test
	public void searchWidgetShowsResultNameOnlyWhenGivenOne() {
		KoWoMusic music = new KoWoMusic();
		music.setName("结果");
		assertEquals("结果", label(new SearchWidget(activity, music)));
		// Built without a KoWoMusic, the widget adds no children at all.
		assertEquals(0, new SearchWidget(activity).getChildCount());
	}

	@Test
	public void wordWidgetShowsNameWithRandomPadding() {
		WordWidget word = new WordWidget(activity);
		// The padding is random, so fifty rounds make an out-of-range value more likely to appear;
		// each bound is exclusive.
		for (int i = 0; i < 50; i++) {
			word.setName("热词" + i);
			assertEquals("热词" + i, label(word));
			TextView text = word.findViewById(R.id.textView1);
			assertTrue(text.getPaddingLeft() < 50 && text.getPaddingTop() < 20
					&& text.getPaddingRight() < 5 && text.getPaddingBottom() < 20);
		}
	}

	@Test
	public void localMusicItemsMatchByLabel() {
		LocalMusicItem item = new LocalMusicItem(activity);
		item.setText("a.mp3");
		item.setPlayImg(IMAGE);
		assertEquals("a.mp3", label(item));
		assertEquals(IMAGE, image(item, R.id.playone));

		LocalMusicItem other = new LocalMusicItem(activity);
		other.setText("a.mp3");
		// Equality rests on the label alone: two separately built items both labelled a.mp3 are
		// equal, and renaming one to b.mp3 makes them unequal.
		assertTrue(item.equals(other));
		other.setText("b.mp3");
		assertFalse(item.equals(other));
	}

	@Test
	public void loadMoreSwapsButtonAndLoadingRow() {
		LoadMoreWidget more = new LoadMoreWidget(activity);
		View button = more.findViewById(R.id.button1);
		View loading = more.findViewById(R.id.loadline);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(View.GONE, loading.getVisibility());

		more.loadbefore();
		assertEquals(View.GONE, button.getVisibility());
		assertEquals(View.VISIBLE, loading.getVisibility());

		more.loadafter();
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals(View.GONE, loading.getVisibility());

		final boolean[] clicked = { false };
		// The listener is set on the widget but fired from its inner button, so passing shows that
		// button clicks reach the widget's listener.
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicked[0] = true;
			}
		});
		button.performClick();
		assertTrue(clicked[0]);
	}
}
