/*
 * A row view for a local music file, inflated from widget_music_item. It holds the file, its name,
 * an index and the names of the previous and next files for callers to step through. equals and
 * hashCode both read the label text, so two items that show the same text count as equal in
 * lookups and hashed collections.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsara.imusictao.lib.R;

import java.io.File;

public class LocalMusicItem extends RelativeLayout {

	private ImageView play;
	private TextView textView;

	private File file;
	private String fileName;
	public String getNextfileName() {
		return nextfileName;
	}

	public void setNextfileName(String nextfileName) {
		this.nextfileName = nextfileName;
	}

	public String getPrefileName() {
		return prefileName;
	}

	public void setPrefileName(String prefileName) {
		this.prefileName = prefileName;
	}

	private String nextfileName;

	private String prefileName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	private int index;

	/**
	 * The argument is cast without a type check, so a non-LocalMusicItem throws
	 * ClassCastException. When the labels differ, the result falls back to super.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		else {
			LocalMusicItem item = (LocalMusicItem) o;
			String sn = item.getTextView().getText().toString();
			String nname = this.getTextView().getText().toString();
			if (sn.equals(nname))
				return true;
			else
				return super.equals(o);
		}
	}

	/**
	 * Follows equals: items with the same label text share a hash code.
	 */
	@Override
	public int hashCode() {
		return getTextView().getText().toString().hashCode();
	}

	public TextView getTextView() {
		return textView;
	}

	Context curactivity;

	public LocalMusicItem(Context context) {
		super(context);
		curactivity = context;

		LayoutInflater.from(getContext()).inflate(
				R.layout.widget_music_item, this);
		textView = (TextView) findViewById(R.id.textView1);
		play = (ImageView) findViewById(R.id.playone);

	}

	/**
	 * play is null when the inflated layout has no playone view, and then the call is skipped.
	 */
	public void setPlayImg(int id) {
		if (play != null)
			this.play.setImageResource(id);
	}

	/**
	 * Declared final and sets only the label. Because equals and hashCode read this text, changing
	 * it changes how the item compares.
	 */
	public final void setText(CharSequence text) {

		textView.setText(text);

	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
