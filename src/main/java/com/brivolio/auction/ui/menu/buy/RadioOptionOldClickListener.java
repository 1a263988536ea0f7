/*
 * Click listener that selects the option at its captured position in a RadioOptionsOldAdapter.
 * Both kind values make the same call, and the clicked view is not read.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class RadioOptionOldClickListener implements View.OnClickListener {
    public final RadioOptionsOldAdapter adapter;
    public final int kind;
    public final int position;

    /**
     * The second int is the position and the third is kind: (adapter, 2, 0) selects option 2.
     */
    public RadioOptionOldClickListener(RadioOptionsOldAdapter radioOptionsOldAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = radioOptionsOldAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RadioOptionsOldAdapter.Companion companion = RadioOptionsOldAdapter.Companion;
                this.adapter.selectOption(this.position);
                return;
            default:
                RadioOptionsOldAdapter.Companion companion2 = RadioOptionsOldAdapter.Companion;
                this.adapter.selectOption(this.position);
                return;
        }
    }
}
