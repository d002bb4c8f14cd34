/*
 * Delegates the four core adapter calls to wrapped, so this adapter always shows exactly the
 * wrapped adapter's rows and view types. The observer registered in the constructor is the only
 * link that tells this adapter's view when wrapped changes.
 */
package com.ixvodor.football.Data.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands items, view types, creating and binding to the wrapped adapter, and passes its change
 * notices on to this adapter's own observers.
 */
public class RecyclerViewAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RecyclerView.Adapter wrapped;

    public RecyclerViewAdapterWrapper(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        // Only the whole-set onChanged is forwarded. Range notices such as item inserts or
        // removals fall to AdapterDataObserver's empty defaults, so this adapter's view picks them
        // up only through a later whole-set change.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }
}
