package com.ralvenex.namaz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the reading screen's text size and color index in the private "PREF_MAIN" preferences
 * file.
 */
public class Setting {
	private static final String PREF_MAIN = "PREF_MAIN";
	private static final String PREF_FS = "PREF_FS";
	private static final String PREF_FC = "PREF_FC";
	
	public static int getFontsize(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		// -1 marks an unset value, so a stored -1 is also treated as a first run and replaced.
		int coin = pref.getInt(PREF_FS, -1);
		if (coin == -1) {
			// it's first run
			coin = 18;
			// Stores the default so later reads find a value.
			setFontsize(context, 18);
		}
		return coin;
	}
	
	public static void setFontsize(Context context, int coin) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		pref.edit().putInt(PREF_FS, coin).commit();
	}
	
	public static int getFontColor(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		int coin = pref.getInt(PREF_FC, -1);
		if (coin == -1) {
			// it's first run
			coin = 2;
			setFontColor(context, 2);
		}
		return coin;
	}
	
	public static void setFontColor(Context context, int coin) {
		SharedPreferences pref = context.getSharedPreferences(PREF_MAIN,
				Context.MODE_PRIVATE);
		pref.edit().putInt(PREF_FC, coin).commit();
	}
	
}
