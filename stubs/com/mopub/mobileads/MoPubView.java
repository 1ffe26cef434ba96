package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the MoPub SDK's banner view: an empty ad unit id fails through onBannerFailed, any
 * other shows a blank test ad through onBannerLoaded.
 */
public class MoPubView extends View {
    public final String adUnitId;

    public MoPubView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        // a blank test banner: grey, the width it is given and 50dp high
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Answers before loadAd returns and makes no request; the real banner loads later and reports
     * through the listener it was given.
     */
    public void loadAd(BannerAdListener listener) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
        } else {
            listener.onBannerLoaded(this);
        }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
