/*
 * Watches an AdMob ad for a card slot. When the ad fails to load and web ads are switched on, it
 * puts a randomly chosen web icon into the card, hides the ad container and makes the card open
 * the matching link in Chrome. A load or a click only hides the image view.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

import java.util.Random;

/**
 * The card, image view and container are supplied by the caller; this listener only changes their
 * visibility and click handling.
 */
public final class CardAdListener extends AdListener {
    public final CardView cardView;
    public final Activity activity;
    public final ImageView imageView;
    public final FrameLayout layout;

    public CardAdListener(CardView cardView, Activity activity, ImageView imageView, FrameLayout layout) {
        this.cardView = cardView;
        this.activity = activity;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public void onAdClicked() {
        // A click on the real ad hides the fallback image in the same way as a successful load.
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        try {
            // Only the exact string "1" turns on the web fallback; any other value leaves the card
            // as it is.
            if (SplashLaunchActivity.checkWebApp.equals("1")) {
                // Uses indices 5..9, so webAdIcons needs at least ten items; any shortfall is
                // caught below and leaves the card hidden.
                final int index = new Random().nextInt(5) + 5;
                Glide.with(activity).load(SplashLaunchActivity.webAdIcons.get(index)).into(imageView);
                cardView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                // The FrameLayout passed in is hidden, so only the card with the web icon stays
                // visible.
                layout.setVisibility(View.GONE);
                cardView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Uses the same index as the icon, so the link opened matches the image;
                        // setPackage sends the intent only to Chrome.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.webAdLinks.get(index)));
                        intent.setPackage("com.android.chrome");
                        activity.startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded() {
        // Only the fallback image is hidden; the card's visibility is left unchanged.
        imageView.setVisibility(View.GONE);
    }
}
