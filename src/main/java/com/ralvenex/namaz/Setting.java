/*
 * Stores the reader's font size and font color index in the private "PREF_MAIN" shared
 * preferences. Each getter writes its default back on first read, so later reads find a stored
 * value.
 */
package com.ralvenex.namaz;

import android.content.Context;
import android.content.SharedPreferences;

public class Setting {
	private static final String PREF_MAIN = "PREF_MAIN";
	private static final String PREF_FS = "PREF_FS";
	private static final String PREF_FC = "PREF_FC";
	
	public static int getFontsize(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		// A result of -1 means the key was never written, and the default size 18 is then stored.
		int size = pref.getInt(PREF_FS, -1);
		if (size == -1) {
			// it's first run
			size = 18;
			setFontsize(context, size);
		}
		return size;
	}
	
	public static void setFontsize(Context context, int size) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		// commit() writes synchronously, so a getter called right after this sees the new value.
		pref.edit().putInt(PREF_FS, size).commit();
	}
	
	public static int getFontColor(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		// The color is an index from 0 to 3 that both activities map to red, magenta, black or
		// blue, so the default 2 is black.
		int color = pref.getInt(PREF_FC, -1);
		if (color == -1) {
			// it's first run
			color = 2;
			setFontColor(context, color);
		}
		return color;
	}
	
	public static void setFontColor(Context context, int color) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		pref.edit().putInt(PREF_FC, color).commit();
	}
	
}
