/*
 * Shows an HTML page from assets in one text view, chosen by the "htmlfile" intent extra, with an
 * optional drawable above it named by "imagefile". It then applies the text size and color index
 * saved by Setting.
 */
package com.ralvenex.namaz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class ShowpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_showp);
		TextView tx1 = findViewById(R.id.tx1);

		String htmlfile = getIntent().getStringExtra("htmlfile");
		String imagefile = getIntent().getStringExtra("imagefile");
		if (imagefile!=null) {
			// The image is looked up by resource name among drawables and placed as the top
			// compound drawable.
			int intResourceId = getResources().getIdentifier(imagefile, "drawable", getPackageName());	  
			tx1.setCompoundDrawablesWithIntrinsicBounds(0,intResourceId,0,0);
		}
		try {
			// The path is "Html/" plus the name plus ".htm". If opening or reading fails, the
			// exception is swallowed and the view keeps its layout text.
			InputStream is = getAssets().open("Html/" + htmlfile + ".htm");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String text = new String(buffer);
			tx1.setText(Html.fromHtml(text));
		} catch (IOException ex) {
		}
		tx1.setTextSize(Setting.getFontsize(getApplicationContext()));
		// Uses the same index-to-color mapping as the settings preview.
		switch (Setting.getFontColor(getApplicationContext())) {
		case 0:
			tx1.setTextColor(Color.RED);
			break;
		case 1:
			tx1.setTextColor(Color.MAGENTA);
			break;
		case 2:
			tx1.setTextColor(Color.BLACK);
		break;
		case 3:
			tx1.setTextColor(Color.BLUE);
		break;
		}		
	}

}
