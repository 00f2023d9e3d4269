package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's media content; only named as a type.
 */
public interface MediaContent {
}
