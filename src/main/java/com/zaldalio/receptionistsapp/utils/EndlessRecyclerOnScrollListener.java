package com.zaldalio.receptionistsapp.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once the last row becomes visible. After that it waits until the list has grown
 * before it can fire again, so one page is asked for at a time; a list that stops growing (the end
 * was reached, or a request failed) stops it until reset() is called.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager mLinearLayoutManager;
    /**
     * Item count when onLoadMore last fired (or when the listener was reset).
     */
    private int previousTotal = 0;
    /**
     * True while waiting for the page asked for by the last onLoadMore (or for the first page).
     */
    private boolean loading = true;
    private int current_page = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();

        // The list was reloaded from the top with fewer rows than before
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount;
            current_page = 1;
            loading = false;
        }
        // The page asked for has arrived
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && totalItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
            current_page++;
            loading = true;
            previousTotal = totalItemCount;
            onLoadMore(current_page);
        }
    }

    /**
     * Starts over as for a fresh list, e.g. after pull-to-refresh.
     */
    public void reset() {
        previousTotal = 0;
        loading = true;
        current_page = 1;
    }

    public abstract void onLoadMore(int current_page);
}
