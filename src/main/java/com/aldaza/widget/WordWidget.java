/*
 * A word tag view inflated from widget_type. setName shows the name with random padding, so each
 * call places the text at a different offset. The music and type fields are only stored for
 * callers.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldaza.doamin.KoWoMusic;
import com.selsara.imusictao.lib.R;

import java.util.Random;

public class WordWidget extends LinearLayout {

	private TextView text;
	private String name;
	private KoWoMusic music;
	private int type;
	public KoWoMusic getMusic() {
		return music;
	}

	public void setMusic(KoWoMusic music) {
		this.music = music;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		// A new Random is made on each call, so setting the same name twice gives different
		// padding.
		Random random = new Random();
		// Bounds are exclusive: left is 0 to 49, top 0 to 19, right 0 to 4 and bottom 0 to 19
		// pixels.
		int left=random .nextInt(50);
		int top=random .nextInt(20);
		int right=random .nextInt(5);
		int bottom=random .nextInt(20);
		text.setPadding(left, top, right, bottom);
		text.setText(name);
	}

	Context curactivity;

	public WordWidget(Context context) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_type, this);

		text = (TextView) findViewById(R.id.textView1);
	}
}
