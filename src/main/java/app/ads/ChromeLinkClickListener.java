/*
 * Opens the web ad link stored at a fixed index in SplashLaunchActivity.webAdLinks, sending the
 * intent to Chrome when the view is clicked.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker.SplashLaunchActivity;

public final class ChromeLinkClickListener implements View.OnClickListener {
    public final int index;
    public final Context context;

    public ChromeLinkClickListener(int index, Context context) {
        this.index = index;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The list is read at click time, so it uses whatever AdListCallback last stored; an index
        // past the end throws here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.webAdLinks.get(this.index)));
        intent.setPackage("com.android.chrome");
        context.startActivity(intent);
    }
}
