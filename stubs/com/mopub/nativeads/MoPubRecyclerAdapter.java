package com.mopub.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the MoPub SDK's native ads in a list: an empty ad unit id loads none, any other
 * one blank test ad.
 */
public class MoPubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int count;

    public MoPubRecyclerAdapter(Context context) {
    }

    /**
     * Adds at most one grey item; the real adapter places served ads among the rows of the adapter
     * it wraps.
     */
    public void loadAds(String adUnitId) {
        if (!TextUtils.isEmpty(adUnitId) && count == 0) {
            count = 1;
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ad = new View(parent.getContext());
        ad.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        ad.setBackgroundColor(Color.LTGRAY);
        return new RecyclerView.ViewHolder(ad) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
