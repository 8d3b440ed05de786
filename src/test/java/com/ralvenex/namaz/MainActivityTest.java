/*
 * Runs the home screen under Robolectric and clicks its settings and az1 buttons. It reads the
 * intents those clicks start, then builds ShowpActivity from the captured topic intent. This
 * checks that values stored through Setting reach the opened page.
 */
package com.ralvenex.namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: MainActivity opens the settings screen and the topic pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void buttonsOpenSettingsAndTopicPagesInTheSavedStyle() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);

		main.findViewById(R.id.setting_).performClick();
		// getNextStartedActivity takes the intent off the queue. The settings intent must be read
		// first, so that the next call returns the topic intent.
		assertEquals(SettingActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());

		// The values are stored before the page is built, so the page that is built afterwards
		// shows them.
		Setting.setFontsize(main, 25);
		Setting.setFontColor(main, 3);
		main.findViewById(R.id.az1).performClick();
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(ShowpActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("az1", intent.getStringExtra("htmlfile"));
		assertEquals("az1", intent.getStringExtra("imagefile"));

		ShowpActivity page = Robolectric.buildActivity(ShowpActivity.class, intent).setup().get();
		TextView tx1 = page.findViewById(R.id.tx1);
		assertTrue(tx1.getText().toString().startsWith("اذان"));
		// Index 1 of getCompoundDrawables is the top drawable, so the topic picture sits above the
		// text.
		assertNotNull(tx1.getCompoundDrawables()[1]);
		// A stored size of 25 appears as 25f text size, and stored colour 3 appears as Color.BLUE.
		assertEquals(25f, tx1.getTextSize(), 0f);
		assertEquals(Color.BLUE, tx1.getCurrentTextColor());
	}
}
