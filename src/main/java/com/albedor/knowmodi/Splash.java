/*
 * Wires three buttons from activity_splash to screen launches. onCreate inflates the layout first,
 * then looks up button97, button98 and button99 and gives each an anonymous listener whose click
 * starts Cm, Links or About. The three fields only keep those button references, and no other
 * state is shared.
 */
package com.albedor.knowmodi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu that Igndroid opens: each button opens Cm, Links or About through a plain intent with
 * no extras.
 */
public class Splash extends Activity
{
	Button cmButton, linksButton, aboutButton;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// This must come before the findViewById calls below, because until the layout is set they
		// return null and setOnClickListener would throw.
		setContentView(R.layout.activity_splash);

		cmButton = findViewById(R.id.button97);
		cmButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                	// Splash.this is needed because a plain this inside the anonymous listener is
                	// the listener, not a Context, and Splash does not call finish here.
                	Intent intent = new Intent(Splash.this, Cm.class);
        			startActivity(intent);
                }
            }
        );

		linksButton = findViewById(R.id.button98);
		linksButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                	Intent intent = new Intent(Splash.this, Links.class);
        			startActivity(intent);
                }
            }
        );

		aboutButton = findViewById(R.id.button99);
		aboutButton.setOnClickListener
        (
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                	Intent intent = new Intent(Splash.this, About.class);
        			startActivity(intent);
                }
            }
        );
	}
}
