package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import datausesmoniter.dailydatausageapp.R;

import w6.a5_2;

public final class NativeAdLoader implements s5.i_2.a {
    public final FrameLayout layout;
    public final Activity activity;

    public NativeAdLoader(FrameLayout layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void e(s5.i_2 nativeAd) {
        // Releases the previous ad before the static slot is overwritten; a RemoteException is
        // logged, not rethrown.
        if (SplashLaunchActivity.currentNativeAd != null) {
            try {
                a5_2 nativeAdImpl = (a5_2) SplashLaunchActivity.currentNativeAd;
                nativeAdImpl.a.destroy();
            } catch (RemoteException e) {
                k6.i_2.i2("", e);
            }
        }
        SplashLaunchActivity.currentNativeAd = nativeAd;
        layout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent; it is attached to the frame only after every asset is bound.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);

        // Asset views are registered first, because the getters below return these same views.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        a5_2 nativeAdImpl = (a5_2) nativeAd;
        // Stays null if the remote call fails, which leaves the headline empty.
        String headline = null;
        try {
            headline = nativeAdImpl.a.c();
        } catch (RemoteException e) {
            k6.i_2.i2("", e);
        }
        headlineView.setText(headline);

        // A missing text asset is hidden with INVISIBLE (4), so its layout space is kept.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(4);
        } else {
            adView.getBodyView().setVisibility(0);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(4);
        } else {
            adView.getCallToActionView().setVisibility(0);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // A missing icon uses GONE (8), so unlike the other assets it gives up its space.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            adView.getIconView().setVisibility(0);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(0);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(0);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(0);
        }

        adView.setNativeAd(nativeAd);

        // The callback is attached only when vc.b is non-null, read under the vc.a_4 lock.
        p5.t_2 vc = nativeAd.g();
        boolean hasVideoContent;
        synchronized (vc.a_4) {
            hasVideoContent = vc.b != null;
        }
        if (hasVideoContent) {
            vc.a(new EmptyVideoCallback());
        }

        // Clears any earlier ad view so the frame holds only this one.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
