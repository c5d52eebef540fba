// Stand-in for the ad SDK, not the real one: ad services are not rebuilt here.
package com.facebook.ads;

public interface Ad {
}
