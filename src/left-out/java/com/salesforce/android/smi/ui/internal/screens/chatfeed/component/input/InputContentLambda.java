/*
 * Replays one of two list-rendering calls with the stored items and content. Mode 0 calls
 * ChatInputKt.InputFieldAttachments, and any other mode value calls
 * SearchContentKt.SearchResultsList. Both branches derive their flags from changed in the same
 * way.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.List;

import pf.SearchContentKt;

public final class InputContentLambda implements qg.p_2 {
    public final int changed;
    public final List items;
    public final qg.l_2 content;
    public final int mode;

    /**
     * Mind the argument order: changed comes first, then mode, then items and content.
     */
    public InputContentLambda(int changed, int mode, List items, qg.l_2 content) {
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                ((Integer) changedArg).intValue();

                // Example: changed 2 becomes 3 before b_2.K, and the default branch repeats this
                // step.
                int changedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
                ChatInputKt.InputFieldAttachments(this.items, this.content, composer, changedFlags);
                return kotlin.u_2.a;
            default:
                composer = (androidx.compose.runtime.l_2) composerArg;
                ((Integer) changedArg).intValue();

                changedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
                SearchContentKt.SearchResultsList(this.items, this.content, composer, changedFlags);
                return kotlin.u_2.a;
        }
    }
}
