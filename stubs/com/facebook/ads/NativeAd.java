package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook audience SDK's native ad: a blank test ad view, loaded as AdView loads. */
public class NativeAd extends AdView {
    /**
     * This is a View, unlike the real NativeAd.
     */
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
