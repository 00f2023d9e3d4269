package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's response info; only named as a type.
 */
public class ResponseInfo {
}
