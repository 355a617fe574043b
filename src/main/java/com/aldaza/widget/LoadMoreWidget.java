/*
 * A load-more footer that toggles between a button and a loading row. loadbefore shows the row and
 * hides the button, and loadafter does the reverse. Click listeners attach to the inner button.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selsara.imusictao.lib.R;

public class LoadMoreWidget extends LinearLayout{

	private LinearLayout loadLine;

	private Button button;
	public LoadMoreWidget(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(
				R.layout.loadmore, this);
		button = (Button) findViewById(R.id.button1);
		loadLine=(LinearLayout)findViewById(R.id.loadline);
		// Starts idle, with the button showing and the loading row hidden.
		loadLine.setVisibility(View.GONE);
		
	}
	public void loadbefore()
	{
		try {
			loadLine.setVisibility(View.VISIBLE);
			button.setVisibility(View.GONE);
		} catch (Exception e) {
			
		}
	}
	public void loadafter()
	{
		try {
			loadLine.setVisibility(View.GONE);
			button.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			
		}
	}
	private OnClickListener onClickListener;
	public OnClickListener getOnClickListener() {
		return onClickListener;
	}

	/**
	 * Passes the listener to the inner button instead of calling super, so taps elsewhere on this
	 * layout do not trigger it. The listener is also kept for getOnClickListener.
	 */
	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
		button.setOnClickListener(onClickListener);
		this.onClickListener = onClickListener;
	}


}
