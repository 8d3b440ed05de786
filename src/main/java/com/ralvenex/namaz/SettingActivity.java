/*
 * Lets the user pick a font size and a color index with two seek bars, previewing each on its own
 * sample text view. Both values are saved through Setting only when the save button is pressed.
 * The size bar is offset by 10 from the stored size in both directions. The color bar's progress
 * is stored directly as the index ShowpActivity later reads.
 */
package com.ralvenex.namaz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class SettingActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		final TextView textView1 = findViewById(R.id.textView1);
		final SeekBar sbfontsize = findViewById(R.id.sbfontsize);
		// Progress is the size minus 10, so the default size 18 puts the bar at 8.
		sbfontsize.setProgress(Setting.getFontsize(getApplicationContext())-10);

		sbfontsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// This is a preview only: dragging to 14 shows 24sp text, but nothing is saved
				// until the button is pressed.
				textView1.setTextSize(progress+10);				
			}
		});
		final TextView textView2 = findViewById(R.id.textView2);
		final SeekBar sbchangcolor = findViewById(R.id.sbchangcolor);
		sbchangcolor.setProgress(Setting.getFontColor(getApplicationContext()));

		sbchangcolor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}
					
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {
						// A progress value outside 0 to 3 leaves the preview color unchanged.
						switch (progress) {
						case 0:
							textView2.setTextColor(Color.RED);
							break;
						case 1:
							textView2.setTextColor(Color.MAGENTA);
							break;
						case 2:
							textView2.setTextColor(Color.BLACK);
						break;
						case 3:
							textView2.setTextColor(Color.BLUE);
						break;
						}								
					}
				});


		findViewById(R.id.btnsabt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Setting.setFontColor(getApplicationContext(), sbchangcolor.getProgress());
				// Adds back the offset so the stored value matches the previewed size, then
				// finish() closes the screen.
				Setting.setFontsize(getApplicationContext(), sbfontsize.getProgress()+10);
				Toast.makeText(getApplicationContext(), "تغییرات اعمال شد", Toast.LENGTH_LONG).show();
				finish();
			}
		});

		
	}
}
