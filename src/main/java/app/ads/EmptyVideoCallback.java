/*
 * Video lifecycle callback whose end-of-video handler does nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class EmptyVideoCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
