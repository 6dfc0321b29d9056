/*
 * Shows the start layout locked to portrait, then on every resume opens Launcher and finishes
 * itself, so returning never lands back on this screen.
 */
package com.TalneVex.WaterAndFire;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;

import com.zenlevex.temppakager.Launcher;
import com.zenlevex.temppakager.R;

public class Start extends Activity {

	private static ImageView		skip;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		startActivity(new Intent(this, Launcher.class));
		finish();
	}

}
