// Stand-in for the ad SDK, not the real one: ad services are not rebuilt here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "initialised: " + appId);
    }
}
