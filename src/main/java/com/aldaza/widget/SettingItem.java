/*
 * A settings entry view inflated from widget_setting_item with an icon and a label. The int type
 * is kept for callers and is never read by the view.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsara.imusictao.lib.R;

public class SettingItem extends LinearLayout {

	private ImageView bf;
	private TextView text;
	private int type;
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setText(String label) {
		text.setText(label);
	}
	public void setImageResource(int resId){
		bf.setImageResource(resId);
	}
	/**
	 * Sets the whole item's background, separate from the icon set by setImageResource.
	 */
	public void setBGImageResource(int resId){
		
		setBackgroundResource(resId);
	}
	Context curactivity;
	public SettingItem(Context context) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_setting_item, this);
		bf = (ImageView) findViewById(R.id.bf);
		text = (TextView) findViewById(R.id.textView1);
	}
}
