package com.google.android.gms.ads;

import android.text.TextUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the AdMob SDK's native ad loader: an empty ad unit id fails to load, any other loads a blank test ad. */
public final class AdLoader {
    /**
     * Answers before load returns, whereas the real loader answers later.
     */
    public static void load(String unitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded, AdListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdFailedToLoad(3);
            return;
        }
        onLoaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        listener.onAdLoaded();
    }
}
