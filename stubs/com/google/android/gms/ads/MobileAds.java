package com.google.android.gms.ads;

import android.content.Context;

import b0.q_2;
import e0.b_2;
import e0.c_2;

/**
 * Stand-in for the ad SDK's entry point: keeps the request configuration, makes no network call.
 */
public class MobileAds {

    private static q_2 configuration;

    public static void a(Context context) {
    }

    public static void b(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void c(q_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
