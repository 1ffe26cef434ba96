/*
 * MoPub initialization listener that takes no action when initialization finishes.
 */
package app.ads;

import com.mopub.common.SdkInitializationListener;

public final class NoOpSdkInitListener implements SdkInitializationListener {

    @Override
    public void onInitializationFinished() {
    }
}
