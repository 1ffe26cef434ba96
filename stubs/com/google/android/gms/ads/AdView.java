package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the AdMob SDK's banner view: an empty ad unit id fails to load, any other shows a blank test ad. */
public class AdView extends View {
    public final String unitId;

    public AdView(Context context, String unitId) {
        super(context);
        this.unitId = unitId;
        // a blank test banner: grey, the width it is given and 50dp high
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Answers before load returns, without the network request that the real banner makes.
     */
    public void load(AdListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdFailedToLoad(3);
        } else {
            listener.onAdLoaded();
        }
    }
}
