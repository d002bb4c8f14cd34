/*
 * Binds CountryData into LogoViewHolder using the item_logo layout shared with LeagueAdapter.
 * Glide loads each logo with the app icon as its placeholder. The activity is used both to inflate
 * rows and to start the next screen.
 */
package com.ixvodor.football.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvodor.football.R;
import com.ixvodor.football.activity.LeagueListActivity;
import com.ixvodor.football.activity.MainActivity;
import com.ixvodor.football.model.CountryData;

import java.util.List;

/**
 * A row per country (logo, name). A tap opens LeagueListActivity with the extras it reads.
 */
public final class CountryAdapter extends RecyclerView.Adapter<LogoViewHolder> {

    public final MainActivity activity;
    public final List<CountryData> countries;

    public CountryAdapter(MainActivity activity, List<CountryData> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params, with attachToRoot false, because
        // RecyclerView attaches the row itself.
        return new LogoViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, int position) {
        CountryData country = countries.get(position);
        holder.name.setText(country.getCountryName());
        Glide.with(holder.itemView).load(country.getCountryLogo())
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.logo);
        // A new listener is set on every bind, and the lambda captures this bind's country, so a
        // recycled row always opens the country it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, LeagueListActivity.class);
            intent.putExtra("c_name", country.getCountryName());
            // Put as an int extra, so the receiving screen must read country_id as an int. Reading
            // it as a long would not find it.
            intent.putExtra("country_id", (int) country.getCountryId());
            intent.putExtra("cat_image", country.getCountryLogo());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
