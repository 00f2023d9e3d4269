package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b0.f_2;

/**
 * Stand-in for the ad SDK's banner view: keeps the request it is given and shows no ad.
 */
public class AdView extends FrameLayout {

    private f_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(f_2 adRequest) {
        request = adRequest;
    }
}
