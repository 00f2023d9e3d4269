package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's video options; only named as a type.
 */
public class VideoOptions {
}
