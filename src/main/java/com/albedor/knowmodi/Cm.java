/*
 * Shows a menu screen of five buttons, each opening its own activity (Background, First, Second,
 * Third and Fourth) through an explicit intent. It also adds the same action-bar share item as the
 * other screens. onCreate initialises the StartApp ad SDK, inflates the layout, then looks up and
 * wires each button in turn. onCreateOptionsMenu builds the plain-text share intent with the store
 * link and hands it to the menu's ShareActionProvider.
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

public class Cm extends Activity 
{
	/**
	 * Each field is assigned once in onCreate and is used only to attach its listener.
	 */
	Button firstButton, secondButton, thirdButton, fourthButton, backgroundButton;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
		// Called before super.onCreate, so the ad library is set up before the layout is inflated.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cm);
		
		// Every id looked up here must exist in activity_cm; otherwise findViewById returns null
		// and setOnClickListener throws.
		backgroundButton = findViewById(R.id.button21);
		backgroundButton.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	// Cm.this is needed because a plain this inside the anonymous listener refers
                	// to the listener, which is not a Context.
                	Intent intent = new Intent(Cm.this, Background.class);
        			startActivity(intent);                    
                }
            }
        );
		
		firstButton = findViewById(R.id.button22);
		firstButton.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Cm.this, First.class);
        			startActivity(intent); 
                    
                }
            }
        );
		
		secondButton = findViewById(R.id.button23);
		secondButton.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Cm.this, Second.class);
        			startActivity(intent);                     
                }
            }
        );
		
		thirdButton = findViewById(R.id.button24);
		thirdButton.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Cm.this, Third.class);
        			startActivity(intent);                    
                }
            }
        );
		
		fourthButton = findViewById(R.id.button25);
		fourthButton.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                	Intent intent = new Intent(Cm.this, Fourth.class);
        			startActivity(intent);                     
                }
            }
        );
	}
	
	/**
	 * Suppresses the lint warning for getActionProvider and ShareActionProvider, both added in API
	 * level 14.
	 */
	@SuppressLint("NewApi")
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.action_bar_share_menu, menu);
  
        MenuItem item = menu.findItem(R.id.menu_item_share);
        // The cast holds only if the share menu item declares a ShareActionProvider as its action
        // provider.
        ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();
  
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
  
        String shareBody = "https://play.google.com/store/apps/details?id=com.albedor.knowmodi";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Know Narendra Modi more than wikipedia");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
  
        // Fixes the share content for this menu; returning true below makes the menu appear.
        myShareActionProvider.setShareIntent(sharingIntent);
  
        return true;
    }

}
