/*
 * Volley calls onErrorResponse for network failures and error statuses alike. Only
 * fragment.progressLayout is touched, so that view must be bound before the request is sent, and
 * no message is shown.
 */
package com.ixvodor.football.OtherData;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixvodor.football.fragment.VideosFragment;

/**
 * A failed load of the video feed: the spinner goes, the list stays as it was.
 */
public final class VideosResponse implements Response.ErrorListener {

    public final VideosFragment fragment;

    public VideosResponse(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressLayout.setVisibility(View.GONE);
    }
}
