/*
 * The home screen's settings button opens SettingActivity. Four topic buttons share one listener,
 * which passes the clicked view's resource entry name to ShowpActivity under both the htmlfile and
 * imagefile extras.
 */
package com.ralvenex.namaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.setting_).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SettingActivity.class));
			}
		});

		// A topic button's id name names both its page under Html/ and its drawable.
		View.OnClickListener topic = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getResourceEntryName returns the id's bare name, so R.id.az1 yields "az1".
				// Renaming a button id therefore changes the page and picture it opens.
				String name = getResources().getResourceEntryName(v.getId());
				Intent intent = new Intent(MainActivity.this, ShowpActivity.class);
				intent.putExtra("htmlfile", name);
				intent.putExtra("imagefile", name);
				startActivity(intent);
			}
		};
		// A new topic button must be added to this array, or it gets no listener.
		for (int id : new int[] { R.id.az1, R.id.s1, R.id.s2, R.id.s3 }) {
			findViewById(id).setOnClickListener(topic);
		}
	}
}
