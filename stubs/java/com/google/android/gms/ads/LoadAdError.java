package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's load error; the stand-in AdView never makes one.
 */
public class LoadAdError {
}
