/*
 * Tests SettingActivity against the PREF_MAIN preferences. Opening it with nothing saved writes
 * defaults, and moving the seek bars only previews a change. Only the save button stores the
 * values and closes the screen.
 */
package com.ralvenex.namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	@Test
	public void barsPreviewTheSavedValuesAndOnlyTheButtonStoresThem() {
		Context context = RuntimeEnvironment.getApplication();
		ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
		SettingActivity activity = controller.get();
		SeekBar size = activity.findViewById(R.id.sbfontsize);
		SeekBar color = activity.findViewById(R.id.sbchangcolor);
		// First use: 18 and colour 2, stored as such.
		assertEquals(8, size.getProgress());
		// The size bar stands 10 below the font size, so progress 8 stands for the default 18.
		assertEquals(2, color.getProgress());
		SharedPreferences pref = context.getSharedPreferences("PREF_MAIN", Context.MODE_PRIVATE);
		// The -1 fallback makes the assertion fail if the defaults were never written.
		assertEquals(18, pref.getInt("PREF_FS", -1));
		assertEquals(2, pref.getInt("PREF_FC", -1));

		// Progress 14 previews size 24 on textView1, and colour progress 0 previews Color.RED on
		// textView2.
		size.setProgress(14);
		color.setProgress(0);
		assertEquals(24f, ((TextView) activity.findViewById(R.id.textView1)).getTextSize(), 0f);
		assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.textView2)).getCurrentTextColor());
		// The activity is torn down without a click, and the stored 18 and 2 are unchanged. Moving
		// the bars never saves, not even when the activity is destroyed.
		controller.pause().stop().destroy();
		assertEquals(18, Setting.getFontsize(context));
		assertEquals(2, Setting.getFontColor(context));

		// In a fresh activity, progress 20 and colour 1 become a stored 30 and 1 after btnsabt is
		// clicked. The click also shows a toast and finishes the activity.
		activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		((SeekBar) activity.findViewById(R.id.sbfontsize)).setProgress(20);
		((SeekBar) activity.findViewById(R.id.sbchangcolor)).setProgress(1);
		activity.findViewById(R.id.btnsabt).performClick();
		assertEquals(30, Setting.getFontsize(context));
		assertEquals(1, Setting.getFontColor(context));
		assertEquals("تغییرات اعمال شد", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
