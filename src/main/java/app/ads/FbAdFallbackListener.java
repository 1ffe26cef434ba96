/*
 * Watches a Facebook ad. On error, when web ads are on, it shows one of the first five web icons
 * in an image view and makes that view open the matching link in Chrome. On a successful load it
 * reveals the ad's RelativeLayout. Clicks and impressions are ignored.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.Random;

public final class FbAdFallbackListener implements AdListener {
    public final ImageView imageView;
    public final Context context;
    public final RelativeLayout layout;

    public FbAdFallbackListener(ImageView imageView, Context context, RelativeLayout layout) {
        this.imageView = imageView;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            if (SplashLaunchActivity.checkWebApp.equals("1")) {
                // Picks an index from 0 to 4, so webAdIcons needs at least five entries; a shorter
                // list throws here, and the catch below leaves the image hidden.
                final int index = new Random().nextInt(5);

                // Skips null, empty, and the literal text "null", which can appear once a missing
                // database value has been turned into a string.
                if (SplashLaunchActivity.webAdIcons.get(index) != null && !SplashLaunchActivity.webAdIcons.get(index).isEmpty()
                        && !SplashLaunchActivity.webAdIcons.get(index).equals("null")) {
                    // The image is shown only after its icon passes the check, so a skipped index
                    // leaves the view as it was.
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(SplashLaunchActivity.webAdIcons.get(index)).into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Uses the captured index, so the link opened is the one paired with
                            // the icon shown.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.webAdLinks.get(index)));
                            intent.setPackage("com.android.chrome");
                            context.startActivity(intent);
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the layout only when the Facebook ad actually loads; on error it stays as the
        // caller left it.
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
