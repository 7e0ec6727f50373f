/*
 * Screen that both of About's bank buttons open; it only inflates activity_bank and keeps no
 * state.
 */
package com.albedor.knowmodi;

import android.app.Activity;
import android.os.Bundle;

public class Bank extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
    }
}
