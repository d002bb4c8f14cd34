package com.ixvodor.football.Data.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * An wrapper adapter to add Admob native ad item to the decorated adapter.
 * <p>
 * Note:
 * <li>You must implement when ViewHolder of your recyclerView extends this adapter.
 */

public class AdmobNativeAdAdapter extends RecyclerViewAdapterWrapper {

    /**
     * This class wrapper all the builder param.
     * It's used as a param between the {@link Builder} and {@link AdmobNativeAdAdapter}
     */
    public static class Param {
        public String current_mode = "Grid";
        // Should > 0
        public int adItemInterval;
        public Activity context;
        public int dpSize;

        public String Admob_ads_id;


        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        public void setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public RecyclerView.Adapter adapter;
        public GridLayoutManager gridLayoutManager;
        /**
         * Force reload ad after views bound.
         * default value is true.
         */
        public boolean forceReloadAdOnBind;

        private Param() {
        }
    }

    public final Param mParam;

    /**
     * Validation runs before the span lookup is replaced, so an invalid interval throws without
     * touching the layout manager.
     */
    private AdmobNativeAdAdapter(Param param) {
        super(param.getAdapter());
        mParam = param;
        assertConfig();
        setSpanAds();
    }

    /**
     * With a grid, the interval must be a multiple of the span count so ads fall after whole rows.
     * For example, interval 10 with 3 columns throws.
     */
    public final void assertConfig() {
        GridLayoutManager gridLayoutManager = mParam.gridLayoutManager;
        if (gridLayoutManager != null) {
            int spanCount = gridLayoutManager.getSpanCount();
            if (mParam.adItemInterval % spanCount != 0) {
                throw new IllegalArgumentException(String.format("The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)", mParam.adItemInterval, spanCount));
            }
        }
    }

    /**
     * Adds one ad per full block of adItemInterval items, and a trailing partial block gets none.
     * adItemInterval must be nonzero here.
     */
    @Override
    public int getItemCount() {
        // 10 original items, 1 ad -> 11 items.
        // 15 original items, 1 ad -> 16 items.
        // 20 original items, 2 ads -> 22 items.
        int count = super.getItemCount();
        int adCount = count / mParam.adItemInterval;
        return count + adCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return 900;
        }

        return super.getItemViewType(convertAdPosition2OrgPosition(position));
    }

    /**
     * Ads take every (adItemInterval+1)th slot. With interval 10, these are positions 10, 21, 32
     * and so on.
     */
    public boolean isAdPosition(int position) {
        return (position + 1) % (mParam.adItemInterval + 1) == 0;
    }


    public void onBindAdViewHolder(RecyclerView.ViewHolder ad) {
        ((AdView) ad.itemView).loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // Ad slots are routed by view type 900, so the converted position is only used for real
        // items.
        if (getItemViewType(position) == 900) {
            onBindAdViewHolder(vh);
        } else {
            super.onBindViewHolder(vh, convertAdPosition2OrgPosition(position));
        }
    }

    public RecyclerView.ViewHolder onCreateAdViewHolder(final ViewGroup parent){
        AdView adView = new AdView(parent.getContext());
        adView.setAdUnitId(mParam.Admob_ads_id);
        return new RecyclerView.ViewHolder(adView) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 900 is reserved for ads; the wrapped adapter must not return 900 for its own
        // items.
        if (viewType == 900) {
            return onCreateAdViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Subtracts the ads at or before this slot. With interval 10, position 12 gives 12 - 13/11 =
     * 11, and position 9 stays 9.
     */
    public final int convertAdPosition2OrgPosition(int adPosition) {
        return adPosition - (((adPosition + 1) / (mParam.adItemInterval + 1)));
    }

    public final void setSpanAds() {
        GridLayoutManager gridLayoutManager = mParam.gridLayoutManager;
        if (gridLayoutManager == null) {
            return;
        }

        // The previous lookup is captured before it is replaced: an ad slot takes the whole row,
        // and the items defer to it.
        final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        mParam.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isAdPosition(position)) {
                    Log.d("hsfhghdfsafdgfas", "getSpanSize: ryergdhdgs");
                    return gridLayoutManager.getSpanCount();
                }
                int spanSize = spanSizeLookup.getSpanSize(convertAdPosition2OrgPosition(position));
                Log.d("hsfhghdfsafdgfas", "getSpanSize: " + spanSize);
                return spanSize;
            }
        });
    }

    public static class Builder {

        public final Param mParam;

        public Builder(Param param) {
            mParam = param;
        }

        /**
         * Init the builder
         * <p>
         *
         * @see Builder#build()
         */
        public static Builder with(Activity context, String Admob_ads_id, String current_mode, int dpSize, RecyclerView.Adapter adapter) {
            Param param = new Param();
            param.Admob_ads_id = Admob_ads_id;
            param.current_mode = current_mode;
            param.dpSize = dpSize;
            param.context = context;
            param.setAdapter(adapter);
            // Defaults to interval 10 and forced reload; adItemInterval(int) can override the
            // interval before build().
            param.adItemInterval = 10;
            param.forceReloadAdOnBind = true;
            return new Builder(param);
        }


        /**
         * Set the ad interval. For example, set 10 for one ad item after every 10 original items.
         * <p>
         *
         * @param interval ad interval. Should > 0
         * @see Builder#build()
         */
        public Builder adItemInterval(int interval) {

            mParam.adItemInterval = interval;
            return this;
        }

        /**
         * Build the AdmobNativeAdAdapter instance
         *
         * @return AdmobNativeAdAdapter
         */
        public AdmobNativeAdAdapter build() {
            // Throws IllegalArgumentException when a gridLayoutManager is set and the interval is
            // not a multiple of its span count.
            return new AdmobNativeAdAdapter(mParam);
        }
    }
}
