package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (the SDK is not served here): an empty frame,
 * so of no size, that shows no ad and contacts nothing.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Loads nothing, whereas the SDK's AdView requests an ad here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
