/*
 * Plays a short sound on launch, waits three seconds on a background thread, then opens the Splash
 * activity. onPause finishes this activity once Splash covers it, so Back does not return here.
 * onDestroy releases the media player that onCreate created.
 */
package com.albedor.knowmodi;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;

public class Igndroid extends Activity 
{
	MediaPlayer introSound;
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_igndroid);
        
        // The player is kept in a field so that onDestroy can release it.
        introSound = MediaPlayer.create(Igndroid.this, R.raw.zuy);
        introSound.start();
        
        // Opens the splash screen after three seconds, even if the wait is interrupted.
        Thread timer = new Thread()
        {
            public void run ()
            {
                try
                    {   
                        sleep(3000);
                    }
                catch(InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                finally
                    {   
                        Intent intent = new Intent(Igndroid.this, Splash.class);
                        startActivity(intent);
                    }
            }
        };
        timer.start();  
    }

    @Override
    protected void onPause() 
    {
        super.onPause();
        // Ends the intro whenever it leaves the foreground, so it is not kept in the back stack.
        finish();
    }

    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        introSound.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.igndroid, menu);
        return true;
    }
}
