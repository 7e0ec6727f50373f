/*
 * Makes PackageMonitor.register return without registering anything, so a ShareActionProvider can
 * be given its intent in tests.
 */
package com.albedor.knowmodi;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.android.internal.content.PackageMonitor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1 does not support IPackageManager.registerPackageMonitorCallback, which
 * ShareActionProvider.setShareIntent reaches on SDK 35: registering does nothing here.
 */
@Implements(value = PackageMonitor.class, isInAndroidSdk = false)
public class ShadowPackageMonitor
{
    /**
     * Robolectric matches this by name and parameter types, so only the register(Context,
     * UserHandle, Handler) overload is replaced.
     */
    @Implementation
    protected void register(Context context, UserHandle user, Handler handler)
    {
    }
}
