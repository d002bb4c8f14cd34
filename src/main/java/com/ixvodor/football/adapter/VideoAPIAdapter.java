/*
 * Keeps the caller's VideoDataModel list by reference, so its owner can refill the list in place
 * and then notify the adapter to redraw. Rows are inflated from the given activity, and each row's
 * thumbnail is loaded through Glide. The view holder caches the row's views so that binding only
 * sets text and starts the image load.
 */
package com.ixvodor.football.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvodor.football.R;
import com.ixvodor.football.model.VideoDataModel;

import java.util.ArrayList;

/**
 * A row per video: thumbnail, match, competition, date.
 */
public final class VideoAPIAdapter extends RecyclerView.Adapter<VideoAPIAdapter.ViewHolder> {

    public final ArrayList<VideoDataModel> videos;
    public final Activity activity;

    public VideoAPIAdapter(ArrayList<VideoDataModel> videos, Activity activity) {
        this.videos = videos;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the activity gives the rows that activity's theme.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoDataModel video = videos.get(position);
        holder.match.setText(video.getMatchname());
        holder.league.setText(video.getLeaguename());
        holder.date.setText(video.getDate());
        // Glide.with on the row view ties the load to that view's lifecycle. Loading into a
        // recycled ImageView cancels its earlier request, so a row that has scrolled never ends up
        // showing another video's thumbnail.
        Glide.with(holder.itemView).load(video.getImage())
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Looks up the thumbnail and three text views once per inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView match, league, date;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.ivThumbnail);
            match = view.findViewById(R.id.tvMatch);
            league = view.findViewById(R.id.tvLeague);
            date = view.findViewById(R.id.tvDate);
        }
    }
}
