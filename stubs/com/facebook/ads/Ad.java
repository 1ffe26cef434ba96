package com.facebook.ads;

/** Stand-in for the Facebook audience SDK's ad: every ad type of the stand-in is one. */
public interface Ad {
}
