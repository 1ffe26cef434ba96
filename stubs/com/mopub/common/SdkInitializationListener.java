package com.mopub.common;

/** Stand-in for the MoPub SDK's set-up listener. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
