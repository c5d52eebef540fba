// Stand-in for the ad SDK, not the real one: ad services are not rebuilt here.
// showAd() logs one line, so that a run shows the ad appeared.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void showAd() {
        Log.i("StartApp", "ad shown");
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
