/*
 * A launch activity whose setup comes entirely from UI_Main.onCreate.
 */
package com.telrevex.irings;

import android.os.Bundle;

import com.iym.imusic.activity.UI_Main;

/**
 * 应用程序启动类
 */
public class MainActivity extends UI_Main {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
