/*
 * Volley hands over the parsed feed object. The listener rebuilds fragment.videos from its
 * response array, then asks fragment.videoAdapter to redraw, and only after that hides the
 * spinner.
 */
package com.ixvodor.football.OtherData;

import android.view.View;

import com.android.volley.Response;
import com.ixvodor.football.fragment.VideosFragment;
import com.ixvodor.football.model.VideoDataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video feed's answer: its entries take the place of what VideosFragment's list held, so a
 * refresh does not double the list; then the spinner goes.
 */
public final class VideoFragListener implements Response.Listener<JSONObject> {

    public final VideosFragment fragment;

    public VideoFragListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject feed) {
        try {
            JSONArray entries = feed.getJSONArray("response");
            // Cleared only after getJSONArray succeeds, so a feed without a response array keeps
            // the previous list.
            fragment.videos.clear();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                VideoDataModel video = new VideoDataModel(entry.getString("thumbnail"), entry.getString("title"),
                        entry.getString("competition"), entry.getString("date"));
                JSONArray clips = entry.getJSONArray("videos");
                // An entry with an empty videos array gets no embed. When there are several clips,
                // only the first one's embed is kept.
                if (clips.length() > 0) {
                    video.setVideodata(clips.getJSONObject(0).getString("embed"));
                }
                fragment.videos.add(video);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.videoAdapter.notifyDataSetChanged();
        fragment.progressLayout.setVisibility(View.GONE);
    }
}
