/*
 * Hands a BidWidgetTask for the held manager to Activity.runOnUiThread. That call runs the task at
 * once when already on the UI thread, and otherwise posts it there.
 */
package com.brivolio.auction.ui.menu.buy;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// Posts a bid widget task to the UI thread; kind selects the task variant.
public final class BidWidgetUiAction implements Function0<Object> {

    public final int kind;
    public final Activity activity;
    public final BidWidgetManager manager;

    public BidWidgetUiAction(Activity activity, BidWidgetManager manager, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BidWidgetManager manager = this.manager;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                    // The kinds are crossed: kind 0 posts task kind 1, and every other kind posts
                    // task kind 0.
                    activity.runOnUiThread(new BidWidgetTask(manager, 1));
                    return unit;
                }
            default:
                {
                    BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                    activity.runOnUiThread(new BidWidgetTask(manager, 0));
                    return unit;
                }
        }
    }
}
