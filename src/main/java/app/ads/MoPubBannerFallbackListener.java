/*
 * Watches a MoPub banner. When it fails and web ads are on, it shows one of the first five web
 * icons in an image view and makes that view open the matching link in Chrome. All other banner
 * events are ignored.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.Random;

public final class MoPubBannerFallbackListener implements MoPubView.BannerAdListener {
    public final ImageView imageView;
    /**
     * Used both to load the icon through Glide and to start the browser intent.
     */
    public final Activity activity;

    public MoPubBannerFallbackListener(ImageView imageView, Activity activity) {
        this.imageView = imageView;
        this.activity = activity;
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        try {
            if (SplashLaunchActivity.checkWebApp.equals("1")) {
                // Picks an index from 0 to 4, so at least five web icons must be loaded; an
                // IndexOutOfBoundsException is caught below and leaves the image hidden.
                final int index = new Random().nextInt(5);

                // Rejects null, empty, and the literal text "null" before showing the image.
                if (SplashLaunchActivity.webAdIcons.get(index) != null && !SplashLaunchActivity.webAdIcons.get(index).isEmpty()
                        && !SplashLaunchActivity.webAdIcons.get(index).equals("null")) {
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(SplashLaunchActivity.webAdIcons.get(index)).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reuses the captured index, so the link matches the icon shown.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.webAdLinks.get(index)));
                            intent.setPackage("com.android.chrome");
                            activity.startActivity(intent);
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A loaded banner needs no handling here; the image view is only shown after a failure.
     */
    @Override
    public void onBannerLoaded(MoPubView banner) {
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
    }
}
