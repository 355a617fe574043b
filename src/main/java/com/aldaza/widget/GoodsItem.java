/*
 * A goods entry view that inflates widget_goods_item into itself and exposes setters for its icon,
 * label and background. setText also stores the label as the name, so getName returns the shown
 * text.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsara.imusictao.lib.R;

public class GoodsItem extends LinearLayout {

	private ImageView bf;
	private TextView text;
	public String getName() {
		return name;
	}

	/**
	 * Changes only the stored name; the displayed label stays as it was.
	 */
	public void setName(String name) {
		this.name = name;
	}

	private String name;
	/**
	 * Keeps the stored name in step with the visible label.
	 */
	public void setText(String label) {
		text.setText(label);
		this.name=label;
	}
	public void setImageResource(int resId){
		bf.setImageResource(resId);
	}
	/**
	 * Sets the background of the whole item, not of the icon.
	 */
	public void setBGImageResource(int resId){
		
		setBackgroundResource(resId);
	}
	Context curactivity;
	public GoodsItem(Context context) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_goods_item, this);
		bf = (ImageView) findViewById(R.id.bf);
		text = (TextView) findViewById(R.id.textView1);
	}
}
