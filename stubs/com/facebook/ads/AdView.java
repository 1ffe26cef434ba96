package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Facebook audience SDK's banner and native ads: an empty placement id fails
 * through onError, any other loads a blank test ad through onAdLoaded.
 */
public class AdView extends View implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        // a blank test banner: grey, the width it is given and 50dp high
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Answers at once, inside loadAd, whereas the real SDK answers later, after a network request.
     */
    public void loadAd(AdListener listener) {
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError(1001, "No fill"));
        } else {
            listener.onAdLoaded(this);
        }
    }
}
