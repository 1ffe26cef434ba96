package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's video controller; the blank test ads have no video. */
public class VideoController {
    public VideoLifecycleCallbacks callbacks;

    /**
     * Always false here, even where a real ad has video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoCallbacks) {
        callbacks = videoCallbacks;
    }

    /** Video events: onVideoEnd() when the video ends. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
