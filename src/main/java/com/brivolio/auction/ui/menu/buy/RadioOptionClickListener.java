/*
 * Click listener that selects the option at its captured position in a RadioOptionsAdapter. Both
 * kind values make the same call, and the clicked view is unused.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class RadioOptionClickListener implements View.OnClickListener {
    public final RadioOptionsAdapter adapter;
    public final int kind;
    public final int position;

    /**
     * The second int is the position and the third is kind, so (adapter, 3, 1) selects option 3.
     */
    public RadioOptionClickListener(RadioOptionsAdapter radioOptionsAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = radioOptionsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RadioOptionsAdapter.Companion companion = RadioOptionsAdapter.Companion;
                this.adapter.selectOption(this.position);
                return;
            default:
                RadioOptionsAdapter.Companion companion2 = RadioOptionsAdapter.Companion;
                this.adapter.selectOption(this.position);
                return;
        }
    }
}
