/*
 * An activity that only inflates the ui_main layout when it is created.
 */
package com.iym.imusic.activity;

import android.app.Activity;
import android.os.Bundle;

import com.selsara.imusictao.R;

/**
 * 主界面
 */
public class UI_Main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_main);
	}

}
