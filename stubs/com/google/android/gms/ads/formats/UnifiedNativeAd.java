package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** Stand-in for the AdMob SDK's native ad: a blank test ad, with no assets and no video. */
public class UnifiedNativeAd {
    private final VideoController video = new VideoController();

    /**
     * Every asset getter gives null here, whereas a real ad carries its headline and the other
     * assets it was served with.
     */
    public String getHeadline() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public VideoController getVideoController() {
        return video;
    }

    public void destroy() {
    }

    /** Told when a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
