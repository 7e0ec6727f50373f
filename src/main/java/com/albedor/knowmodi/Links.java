/*
 * Shows a list of five buttons, each opening one of the activities Link1 to Link5 through an
 * explicit intent, and puts the app's share item in the action bar. onCreate initialises the
 * StartApp ad SDK, inflates the layout and wires the buttons one after another.
 * onCreateOptionsMenu builds a plain-text send intent with a fixed subject and the store link as
 * its body, then gives it to the menu's ShareActionProvider.
 */
package com.albedor.knowmodi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ShareActionProvider;

import com.startapp.android.publish.StartAppSDK;

public class Links extends Activity 
{
	/**
	 * Each button field is assigned once in onCreate and is used only to attach its click
	 * listener.
	 */
	Button link1Button, link2Button, link3Button, link4Button, link5Button;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        // Runs ahead of super.onCreate, so the ad library is set up before the layout is inflated.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links);
        
        // The ids button11 to button15 must all be in activity_links; a missing one leaves
        // findViewById returning null, and the next line throws.
        link1Button = findViewById(R.id.button11);
		link1Button.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	// Links.this supplies the Context, since a plain this inside the anonymous
                	// listener is the listener itself. The new screen opens on top, so Back
                	// returns to this list.
                	Intent intent = new Intent(Links.this, Link1.class);
        			startActivity(intent);                    
                }
            }
        );
		
		link2Button = findViewById(R.id.button12);
		link2Button.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Links.this, Link2.class);
        			startActivity(intent);                    
                }
            }
        );
		
		link3Button = findViewById(R.id.button13);
		link3Button.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Links.this, Link3.class);
        			startActivity(intent);                    
                }
            }
        );
		
		link4Button = findViewById(R.id.button14);
		link4Button.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Links.this, Link4.class);
        			startActivity(intent);                    
                }
            }
        );
		
		link5Button = findViewById(R.id.button15);
		link5Button.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Links.this, Link5.class);
        			startActivity(intent);                    
                }
            }
        );
	}
	
	/**
	 * Silences lint for getActionProvider and ShareActionProvider, which need API level 14.
	 */
	@SuppressLint("NewApi")
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.action_bar_share_menu, menu);
  
        MenuItem item = menu.findItem(R.id.menu_item_share);
        // The cast depends on the share menu resource declaring a ShareActionProvider for this
        // item.
        ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();
  
        // ACTION_SEND with the text/plain type lets the provider offer apps that take shared text.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
  
        String shareBody = "https://play.google.com/store/apps/details?id=com.albedor.knowmodi";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Know Narendra Modi more than wikipedia");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
  
        myShareActionProvider.setShareIntent(sharingIntent);
  
        // Returning true makes the inflated menu appear.
        return true;
    }

}
