package com.brivolio.auction.ui.menu.purchases;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click for one of three dropdowns in an issue row: type 0 is category, 1 is subcategory, and
 * anything else is type. Index is passed along with the clicked position.
 */
public final class ArbitrationIssueItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final int index;
    public final ArbitrationIssueAdapter adapter;
    public final ArbitrationIssueAdapter.IssueViewHolder holder;

    /**
     * Argument order differs from field order. The first int is index and the second is type.
     */
    public ArbitrationIssueItemClickListener(int i, int i2, ArbitrationIssueAdapter.IssueViewHolder issueViewHolder, ArbitrationIssueAdapter arbitrationIssueAdapter) {
        this.type = i2;
        this.index = i;
        this.adapter = arbitrationIssueAdapter;
        this.holder = issueViewHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                ArbitrationIssueAdapter.IssueViewHolder.setCategoryAdapter$lambda$2$lambda$1(this.index, position, this.holder, this.adapter);
                return;
            case 1:
                ArbitrationIssueAdapter.IssueViewHolder.setSubCategoryAdapter$lambda$5$lambda$4(this.index, position, this.holder, this.adapter);
                return;
            default:
                ArbitrationIssueAdapter.IssueViewHolder.setTypeAdapter$lambda$8$lambda$7(this.index, position, this.holder, this.adapter);
                return;
        }
    }

    /**
     * Shortcut for the type dropdown, which fixes type at 2.
     */
    public ArbitrationIssueItemClickListener(int index, ArbitrationIssueAdapter.IssueViewHolder holder, ArbitrationIssueAdapter adapter) {
        this.type = 2;
        this.index = index;
        this.holder = holder;
        this.adapter = adapter;
    }
}
