/*
 * A screen that fetches a list of match videos as JSON with Volley and shows them in a vertical
 * RecyclerView, optionally wrapped in a native ad adapter. onViewCreated binds the views, picks
 * the adapter from the ad flags in AdsKeys, and makes the first request. Pull-to-refresh sends the
 * request again. Each request hands the fragment itself to VideoFragListener, which handles the
 * response, and to VideosResponse, which handles the error, so both can reach its public fields.
 * onDestroy stops the request queue.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ixvodor.football.Data.AdsKeys;
import com.ixvodor.football.Data.adapter.AdmobNativeAdAdapter;
import com.ixvodor.football.OtherData.VideoFragListener;
import com.ixvodor.football.OtherData.VideosResponse;
import com.ixvodor.football.R;
import com.ixvodor.football.activity.MainActivity;
import com.ixvodor.football.adapter.VideoAPIAdapter;
import com.ixvodor.football.model.LeagueData;
import com.ixvodor.football.model.VideoDataModel;
import com.ixvodor.football.model.live.Away;
import com.ixvodor.football.model.live.MatchData;

import java.util.ArrayList;

public final class VideosFragment extends Fragment {
    public final MainActivity activity;
    public RecyclerView videoRecyclerView;
    public VideoAPIAdapter videoAdapter;
    /**
     * This list is passed by reference to VideoAPIAdapter, so any change to it is what the adapter
     * draws once notified.
     */
    public ArrayList videos = new ArrayList<VideoDataModel>();
    public RelativeLayout progressLayout;
    public final String title;
    public String url;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first loadVideos call and reused by later refreshes.
     */
    public RequestQueue newRequestQueue;

    /**
     * For the system, which recreates a restored fragment; MainActivity replaces it with a new one.
     */
    public VideosFragment() {
        this(null, null, null);
    }

    /**
     * The activity, url and title are fixed at construction and not stored in arguments, so a
     * fragment the system recreates through the no-argument constructor has all three set to null.
     */
    public VideosFragment(MainActivity mainActivity, String url, String title) {

        this.activity = mainActivity;
        this.url = url;
        this.title = title;
    }

    public final void loadVideos() {

        if (newRequestQueue == null) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this must run only while it is attached.
            newRequestQueue = Volley.newRequestQueue(requireActivity());
        }
        // Each call queues a new GET request, because the JSON body is null, and the url is read
        // at call time. Several refreshes can therefore have requests in flight at once.
        newRequestQueue.add(new JsonObjectRequest(this.url, null, new VideoFragListener(this), new VideosResponse(this)));
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.videoRecyclerView = view.findViewById(R.id.video_recyclerview);
        videoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.progressLayout = view.findViewById(R.id.progressbar_layout);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        TextView textView = view.findViewById(R.id.tvTitle);
        textView.setText(this.title);
        // The progress layout is shown before the first request is queued.
        this.progressLayout.setVisibility(View.VISIBLE);
        this.videoAdapter = new VideoAPIAdapter(this.videos, getActivity());

        // When the AdMob flag matches, the video adapter is wrapped by a native ad adapter built
        // with an item interval of 3. When the Facebook flag matches, the plain adapter is used.
        // When neither matches, no adapter is set.
        if (AdsKeys.admob_ads_enable.equals(VideoDataModel.xorDecode(Away.xorDecodeWhile("")))) {
            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getActivity(), AdsKeys.nativeId, MatchData.xorDecode(LeagueData.xorDecodeWhile("")), 0, this.videoAdapter).adItemInterval(3).build();
            if (AdsKeys.admob_ads_enable.equals(VideoDataModel.xorDecode(Away.xorDecodeWhile("")))) {
                this.videoRecyclerView.setAdapter(nativeAdAdapter);
            } else if (AdsKeys.fb_ads_enable.equals(MatchData.xorDecode(LeagueData.xorDecodeWhile("")))) {
                this.videoRecyclerView.setAdapter(this.videoAdapter);
            }
        } else if (AdsKeys.fb_ads_enable.equals(VideoDataModel.xorDecode(Away.xorDecodeWhile("")))) {
            this.videoRecyclerView.setAdapter(this.videoAdapter);
        }
        // This runs after the adapter is attached, so results that arrive can be shown in the
        // list.
        loadVideos();

        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    public void refresh() {
        // The spinner is turned off at once instead of waiting for the response, so the list
        // reload is the only sign that the refresh happened.
        swipeRefreshLayout.setRefreshing(false);
        loadVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newRequestQueue != null) {
            // stop() halts the queue's dispatchers, so requests still queued are not processed
            // after the fragment is destroyed.
            newRequestQueue.stop();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_videos, container, false);
    }
}
