/*
 * A search result row inflated from widget_search_item. It shows a KoWoMusic's name and keeps the
 * object for callers through getWorkItem.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldaza.doamin.KoWoMusic;
import com.selsara.imusictao.lib.R;

public class SearchWidget extends LinearLayout {

	private ImageView bf;
	private TextView text;
	KoWoMusic workItem;
	public KoWoMusic getWorkItem() {
		return workItem;
	}

	/**
	 * Replaces the held item but leaves the shown name unchanged.
	 */
	public void setWorkItem(KoWoMusic workItem) {
		this.workItem = workItem;
	}

	Context curactivity;
	/**
	 * Only calls super. Nothing is inflated and bf and text stay null, so this instance shows
	 * nothing.
	 */
	public SearchWidget(Context context) {
		super(context);
	}

	/**
	 * music must not be null; the label is set only here.
	 */
	public SearchWidget(Context context,KoWoMusic music) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_search_item, this);
		bf = (ImageView) findViewById(R.id.bf);
		text = (TextView) findViewById(R.id.textView1);
		
		text.setText(music.getName());
		workItem=music;
	}
}
