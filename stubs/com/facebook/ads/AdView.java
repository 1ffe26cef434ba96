package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * Stand-in for the Facebook audience SDK's banner and native ads: an empty placement id fails
 * through onError, any other loads a blank test ad through onAdLoaded.
 */
public class AdView extends View implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd(AdListener listener) {
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError(1001, "No fill"));
        } else {
            listener.onAdLoaded(this);
        }
    }
}
