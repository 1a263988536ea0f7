/*
 * Turns a one-argument callback and a title option item into a no-argument action: the constructor
 * stores both, and each invoke hands the stored item to the callback.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;

/**
 * Every variant value, including unlisted ones, invokes the callback with the same item, so
 * variant does not change the outcome.
 */
public final class OptionClickAction implements qg.a_2 {
    public final int variant;
    public final qg.l_2 callback;
    public final OptionItem.TypedOptionItem.TitleOptionItem item;

    /**
     * Nothing is checked here, so a null callback fails only once invoke runs, with a
     * NullPointerException.
     */
    public OptionClickAction(qg.l_2 callback, OptionItem.TypedOptionItem.TitleOptionItem titleOptionItem, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = titleOptionItem;
    }

    @Override // qg.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback's own return value is dropped and invoke returns kotlin.u_2.a
                // instead, while an exception thrown by the callback reaches invoke's caller.
                this.callback.invoke(this.item);
                break;
            case 1:
                this.callback.invoke(this.item);
                break;
            case 2:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return kotlin.u_2.a;
    }
}
