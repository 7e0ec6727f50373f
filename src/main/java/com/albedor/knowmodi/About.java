/*
 * Shows the app's contact screen. onCreate initialises the StartApp ad SDK, inflates the layout,
 * wires two buttons that both open the Bank activity, and fills a set of text views with fixed
 * email, web and phone text that Linkify turns into tappable links. onCreateOptionsMenu then gives
 * the action bar a share item whose provider sends a plain-text store link. The platform calls the
 * two methods in its own order, and neither reads state set by the other.
 */
package com.albedor.knowmodi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

public class About extends Activity
{
	/**
	 * Both buttons are set in onCreate. Each id must exist in the layout: findViewById returns
	 * null for a missing id, and the setOnClickListener call that follows would then throw.
	 */
	Button bankButtonOne, bankButtonTwo;
    TextView creatorOneEmail, creatorOneTwitter, creatorOneFacebook, creatorOneInstagram, creatorOneBlog, creatorOnePhone;
    TextView creatorTwoEmail, creatorTwoTwitter, creatorTwoFacebook, creatorTwoPhone;
    TextView creatorThreeEmail, creatorThreeTwitter, creatorThreeFacebook, creatorThreeInstagram, creatorThreeBlog, creatorThreePhone ;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	// Runs before super.onCreate and setContentView, so the ad library is initialised before
    	// the layout is inflated.
    	StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one gives null, and the next
        // call on it throws a NullPointerException.
        setContentView(R.layout.activity_about);
        
        bankButtonOne = findViewById(R.id.button111);
        bankButtonOne.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                    // The explicit intent names the target class, so Bank is started on top of
                    // this screen and Back returns here.
                    Intent bankIntent = new Intent(About.this, Bank.class);
                    startActivity(bankIntent); 
                }
            }
        );
        
        bankButtonTwo = findViewById(R.id.button112);
        bankButtonTwo.setOnClickListener
        (
            new View.OnClickListener() 
            {
                @Override
                public void onClick(View v) 
                {
                    // Same target as the first button, so the two buttons behave identically.
                    Intent bankIntent = new Intent(About.this, Bank.class);
                    startActivity(bankIntent); 
                }
            }
        );
        
        // The contact views are local; the fields of the same name stay unset.
        TextView creatorOneEmail = findViewById(R.id.stay11);
        creatorOneEmail.setText("creator.one@mail.example");
        // Linkify scans the text that was just set and wraps matches in clickable spans. It must
        // run after setText, because a later setText replaces the text and its spans.
        Linkify.addLinks(creatorOneEmail, Linkify.EMAIL_ADDRESSES);
        
        TextView creatorOneTwitter = findViewById(R.id.stay1);
        creatorOneTwitter.setText("https://twitter.com/creator_one");
        // WEB_URLS turns the URL into a link that is handed to whatever app handles it, such as a
        // browser.
        Linkify.addLinks(creatorOneTwitter, Linkify.WEB_URLS);
        
        TextView creatorOneFacebook = findViewById(R.id.stay2);
        creatorOneFacebook.setText("https://www.facebook.com/creator.one");
        Linkify.addLinks(creatorOneFacebook, Linkify.WEB_URLS);
        
        TextView creatorOneInstagram = findViewById(R.id.stay3);
        creatorOneInstagram.setText("https://instagram.com/creator_one");
        Linkify.addLinks(creatorOneInstagram, Linkify.WEB_URLS);
        
        TextView creatorOneBlog = findViewById(R.id.stay4);
        creatorOneBlog.setText("http://creator-one.blog.example");
        Linkify.addLinks(creatorOneBlog, Linkify.WEB_URLS);
        
        TextView creatorOnePhone = findViewById(R.id.stay21);
        creatorOnePhone.setText("+91 555 010 0001");
        // PHONE_NUMBERS turns a matched number into a tel: link, so tapping it hands the number to
        // a dialer.
        Linkify.addLinks(creatorOnePhone, Linkify.PHONE_NUMBERS);
        
        TextView creatorTwoEmail = findViewById(R.id.stay12);
        creatorTwoEmail.setText("creator.two@mail.example");
        Linkify.addLinks(creatorTwoEmail, Linkify.EMAIL_ADDRESSES);
        
        TextView creatorTwoTwitter = findViewById(R.id.stay5);
        creatorTwoTwitter.setText("https://twitter.com/creator_two");
        Linkify.addLinks(creatorTwoTwitter, Linkify.WEB_URLS);
        
        TextView creatorTwoFacebook = findViewById(R.id.stay6);
        creatorTwoFacebook.setText("https://www.facebook.com/creator.two");
        Linkify.addLinks(creatorTwoFacebook, Linkify.WEB_URLS);
        
        TextView creatorTwoPhone = findViewById(R.id.stay22);
        creatorTwoPhone.setText("+91 555 010 0002");
        Linkify.addLinks(creatorTwoPhone, Linkify.PHONE_NUMBERS);
        
        TextView creatorThreeEmail = findViewById(R.id.stay13);
        creatorThreeEmail.setText("creator.three@mail.example");
        Linkify.addLinks(creatorThreeEmail, Linkify.EMAIL_ADDRESSES);
        
        TextView creatorThreeTwitter = findViewById(R.id.stay7);
        creatorThreeTwitter.setText("https://twitter.com/creator_three");
        Linkify.addLinks(creatorThreeTwitter, Linkify.WEB_URLS);
        
        TextView creatorThreeFacebook = findViewById(R.id.stay8);
        creatorThreeFacebook.setText("https://www.facebook.com/creator.three");
        Linkify.addLinks(creatorThreeFacebook, Linkify.WEB_URLS);
        
        TextView creatorThreeInstagram = findViewById(R.id.stay9);
        creatorThreeInstagram.setText("https://instagram.com/creator_three");
        Linkify.addLinks(creatorThreeInstagram, Linkify.WEB_URLS);
        
        TextView creatorThreeBlog = findViewById(R.id.stay10);
        creatorThreeBlog.setText("http://creator-three.blog.example");
        Linkify.addLinks(creatorThreeBlog, Linkify.WEB_URLS);
        
        TextView creatorThreePhone = findViewById(R.id.stay23);
        creatorThreePhone.setText("+91 555 010 0003");
        Linkify.addLinks(creatorThreePhone, Linkify.PHONE_NUMBERS);
    }
    
    /**
     * The suppression covers MenuItem.getActionProvider and android.widget.ShareActionProvider,
     * both added in API level 14.
     */
    @SuppressLint("NewApi")
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.action_bar_share_menu, menu);
  
        MenuItem item = menu.findItem(R.id.menu_item_share);
        // The cast relies on the share menu resource attaching a ShareActionProvider to this item;
        // any other provider type throws ClassCastException.
        ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();
  
        // ACTION_SEND with the text/plain type lets the provider list apps that accept shared
        // text; the subject and body go in as the standard extras.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
  
        String shareBody = "https://play.google.com/store/apps/details?id=com.albedor.knowmodi";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Know Narendra Modi more than wikipedia");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
  
        // Setting the intent here fixes what the share item sends for as long as this menu exists.
        myShareActionProvider.setShareIntent(sharingIntent);
  
        // Returning true makes the inflated menu appear.
        return true;
    }
}
