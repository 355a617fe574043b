package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldaza.doamin.Music;
import com.selsara.imusictao.lib.R;

public class MusiceItem extends LinearLayout {

	private ImageView bf;
	private TextView text;
	Music workItem;
	public Music getWorkItem() {
		return workItem;
	}

	public void setWorkItem(Music workItem) {
		this.workItem = workItem;
	}

	Context curactivity;
	/**
	 * music must not be null. Its name is shown once here; later setWorkItem calls do not change
	 * the label.
	 */
	public MusiceItem(Context context,Music music) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_music_item, this);
		bf = (ImageView) findViewById(R.id.bf);
		text = (TextView) findViewById(R.id.textView1);
		
		text.setText(music.getName());
		workItem=music;
	}
}
