/*
 * Click handler bound to one saved search row that reports either a delete or a select of the
 * captured Search3 to the adapter.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import app.graphql.Search3;

public final class SavedSearchesClickListener implements View.OnClickListener {
    public final int action;
    public final SavedSearchesAdapter adapter;
    public final Search3 search;

    public SavedSearchesClickListener(SavedSearchesAdapter savedSearchesAdapter, Search3 search3, int i) {
        this.action = i;
        this.adapter = savedSearchesAdapter;
        this.search = search3;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 reports deletion and every other value reports selection. Because the search is
        // fixed at construction, each row needs its own listener instance.
        switch (this.action) {
            case 0:
                SavedSearchesAdapter.notifySavedSearchDeleted(this.adapter, this.search);
                return;
            default:
                SavedSearchesAdapter.notifySavedSearchSelected(this.adapter, this.search);
                return;
        }
    }
}
