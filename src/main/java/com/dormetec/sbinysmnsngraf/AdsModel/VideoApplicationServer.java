package com.dormetec.sbinysmnsngraf.AdsModel;

/**
 * One entry of the server data: whether videos open and which ads run.
 */
public class VideoApplicationServer {

    private String videoBlockControl;
    private String facebookAdsStutus;
    private String admobAdsStatus;
    private String fbInterAdsId;

    public String getVideoBlockControl() {
        return videoBlockControl;
    }

    public String getFacebookAdsStatus() {
        return facebookAdsStutus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }
}
