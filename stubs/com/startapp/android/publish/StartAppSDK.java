// Stand-in for the StartApp ad SDK, which is not rebuilt here: init does nothing, so the screens
// that call it run without ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK
{
    public static void init(Context context, String developerId, String appId, boolean returnAds)
    {
    }
}
