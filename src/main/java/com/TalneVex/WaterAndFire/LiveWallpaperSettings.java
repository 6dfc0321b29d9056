package com.TalneVex.WaterAndFire;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.zenlevex.temppakager.R;

public class LiveWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.settings);
		// The "more" entry opens the store page for this package, which is known even when
		// Launcher has not run in this process. Returning true marks the click as handled.
		findPreference("more").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				String url = "market://details?id=" + getPackageName();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
				return true;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	

}
