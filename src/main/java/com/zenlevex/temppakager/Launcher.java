/*
 * Start screen for a live wallpaper app: onCreate locks portrait orientation and wires buttons
 * that open the system live wallpaper chooser, this package's store page, or a store search for
 * the developer's apps. The back key opens a custom exit dialog offering quit and rate. The static
 * PACKAGE_NAME is set in onCreate and read by both rate handlers, so they rely on onCreate having
 * run.
 */
package com.zenlevex.temppakager;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Launcher extends Activity {	
	public static String PACKAGE_NAME;
	/**
	 * Static, so these references outlive one activity instance; each onCreate reassigns them.
	 */
	private static Button more, take, rate;
	private String DEVELOPER_NAME;
    
	void showExitDialog()
	{
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog);
		dialog.setCancelable(true);
		Button quitdiag = dialog.findViewById(R.id.quitdiag);
		Button morediag = dialog.findViewById(R.id.morediag);
		Button ratediag = dialog.findViewById(R.id.ratediag);
		// Hidden, so the dialog shows only quit and rate, though the listener stays attached.
		morediag.setVisibility(View.GONE);
		morediag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goPromo(); 
				dialog.cancel();
			}
		});
	    quitdiag.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		finish();
	    		dialog.cancel();
	        }
	    });
	    // Unlike quit, rate leaves the dialog showing, so it is still open when the user comes
	    // back from the store.
	    ratediag.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	    		String url = "market://details?id=" + PACKAGE_NAME;
	    		Intent i = new Intent(Intent.ACTION_VIEW);
	    		i.setData(Uri.parse(url));
	    		startActivity(i);
	        }
	    });
	    dialog.show();
	}
	
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        DEVELOPER_NAME = "Sample Developer";
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
    	more = findViewById(R.id.more);
    	take = findViewById(R.id.take);
    	rate = findViewById(R.id.rate);
    	more.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				goPromo();
			}

		});
    	take.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		    	startActivity(intent);
			}

		});
    	rate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String url = "market://details?id=" + PACKAGE_NAME;
	    		Intent i = new Intent(Intent.ACTION_VIEW);
	    		i.setData(Uri.parse(url));
	    		startActivity(i);	
			}

		});
    }
    
    public void goPromo()
    {
    	// If no installed app handles the market scheme, startActivity throws and the catch
    	// retries with a web address for the same publisher.
    	try
    	{
    		String appUrl = "market://search?q=pub:" + DEVELOPER_NAME;
        	Intent toMarket = new Intent(Intent.ACTION_VIEW);
        	toMarket.setData(Uri.parse(appUrl));
        	startActivity(toMarket);
    	}
    	catch (Exception e)
    	{
    		String appUrl = "https://market.android.com/developer?pub:" + DEVELOPER_NAME;
        	Intent toMarket = new Intent(Intent.ACTION_VIEW);
        	toMarket.setData(Uri.parse(appUrl));
        	startActivity(toMarket);
    	}
    }
    /**
     * Consumes only the back key; other keys return false without calling super, so they are
     * reported as unhandled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	if (keyCode == KeyEvent.KEYCODE_BACK)
        {
    		showExitDialog();
    		return true;
        }
    	return false;
    }
}
