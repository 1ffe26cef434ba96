package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Stand-in for the AdMob SDK's native ad assets: an image. */
public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
