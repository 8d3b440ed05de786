/*
 * Tests ShowpActivity on its own. Each case opens it with htmlfile and imagefile extras, then
 * inspects tx1, which holds the rendered page text and the picture drawn above it.
 */
package com.ralvenex.namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowpActivityTest {
	/**
	 * setup() runs the creation lifecycle, so tx1 is already filled when it is returned.
	 */
	private static TextView open(String htmlfile, String imagefile) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowpActivity.class)
				.putExtra("htmlfile", htmlfile).putExtra("imagefile", imagefile);
		return Robolectric.buildActivity(ShowpActivity.class, intent).setup().get().findViewById(R.id.tx1);
	}

	@Test
	public void pageShowsItsHtmlAsTextUnderItsPictureInTheDefaultStyle() {
		TextView tx1 = open("s1", "s1");
		String text = tx1.getText().toString();
		assertTrue(text.startsWith("نیت"));
		// No '<' in the text means the markup was rendered rather than shown raw.
		assertFalse(text.contains("<"));
		assertNotNull(tx1.getCompoundDrawables()[1]);
		// Nothing is stored in this test, so the defaults of size 18 and black apply.
		assertEquals(18f, tx1.getTextSize(), 0f);
		assertEquals(Color.BLACK, tx1.getCurrentTextColor());
	}

	@Test
	public void missingPageKeepsTheLayoutTextAndUnknownPictureShowsNone() {
		// Page s3 has text but no picture, so the top drawable slot stays null.
		TextView tx1 = open("s3", "s3");
		assertTrue(tx1.getText().toString().startsWith("قیام"));
		assertNull(tx1.getCompoundDrawables()[1]);

		// An unknown page leaves the layout's title_activity_showp text, and a null imagefile
		// still lets the activity be created.
		tx1 = open("none", null);
		assertEquals(tx1.getContext().getString(R.string.title_activity_showp), tx1.getText().toString());
	}
}
