/*
 * Once the view exists, the fragment shows the spinner, asks ApiClient's Retrofit for
 * get_countries, and on the answer hides the spinner and binds a CountryAdapter. A failure or an
 * error status leaves the list empty and shows no message.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.activity.MainActivity;
import com.ixvodor.football.adapter.CountryAdapter;
import com.ixvodor.football.api.ApiClient;
import com.ixvodor.football.api.ApiMethods;
import com.ixvodor.football.model.CountryData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tab: the countries from the football API. A tap opens the country's leagues.
 */
public final class CountryFragment extends Fragment {

    /**
     * Passed to the layout manager and to CountryAdapter. After a restore through the no-argument
     * constructor it is null.
     */
    public final MainActivity activity;
    public RecyclerView countryList;
    public RelativeLayout progressLayout;

    /**
     * For the system, which recreates a restored fragment; MainActivity replaces it with a new one.
     */
    public CountryFragment() {
        this(null);
    }

    public CountryFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        countryList = view.findViewById(R.id.rvList);
        progressLayout = view.findViewById(R.id.pbBar);
        // The layout manager is set now, while the adapter is set only when the countries arrive.
        countryList.setLayoutManager(new LinearLayoutManager(activity));

        // Shown before the request is queued so it covers the whole wait. Both callbacks hide it
        // again.
        progressLayout.setVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiMethods.class)
                .getCountries("get_countries")
                .enqueue(new Callback<List<CountryData>>() {
                    @Override
                    public void onResponse(Call<List<CountryData>> call, Response<List<CountryData>> response) {
                        progressLayout.setVisibility(View.GONE);
                        // An error status gives a null body, which only hides the spinner, just as
                        // onFailure does. An empty list still builds an adapter, one with no rows.
                        if (response.body() != null) {
                            countryList.setAdapter(new CountryAdapter(activity, response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CountryData>> call, Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                    }
                });
    }
}
