package com.mopub.common;

import android.content.Context;

/** Stand-in for the MoPub SDK's set-up: nothing to start, so it finishes at once. */
public final class MoPub {
    public static void initializeSdk(Context context, String adUnitId, SdkInitializationListener listener) {
        // Finishes before initializeSdk returns, unlike the real SDK.
        listener.onInitializationFinished();
    }
}
