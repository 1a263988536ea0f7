/*
 * Takes an index, reads the item at that position in the held list and returns null, so its only
 * effect is the lookup and any exception it raises.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreChatListItemCallback implements Function1 {
    public final int variant;
    public final List items;

    public PreChatListItemCallback(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    // Looks up the item at the given index but reports no value for it.
    @Override
    public final Object invoke(Object index) {
        // Every variant value runs the same steps. The index must be a Number, and a position
        // outside the list throws IndexOutOfBoundsException from get.
        switch (variant) {
            case 0:
                {
                    int position = ((Number) index).intValue();
                    this.items.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    this.items.get(position);
                    break;
                }
        }
        return null;
    }
}
