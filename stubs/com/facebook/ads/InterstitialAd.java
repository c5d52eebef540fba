// Stand-in for the ad SDK, not the real one: ad services are not rebuilt here.
// A load completes later on the main looper and calls the listener's onAdLoaded; show() logs
// the placement id of the ad shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        Log.i("FacebookAds", "interstitial shown: " + placementId);
    }
}
