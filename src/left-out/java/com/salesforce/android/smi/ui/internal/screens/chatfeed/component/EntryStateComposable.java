/*
 * Wraps a call to renderParticipantEntries that takes two ChatFeedState values and an enabled
 * flag, in two forms picked by the constructor used. The three-argument constructor sets id 0,
 * which tests the bits of changedArg before drawing. The four-argument one sets id 1, which always
 * draws and never reads changedArg.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.ChatFeedState;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ChatFeedEntryComposables;

import kotlin.Unit;

public final class EntryStateComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final ChatFeedState firstState;
    public final ChatFeedState secondState;
    public final boolean enabled;

    public EntryStateComposable(ChatFeedState firstState, ChatFeedState secondState, boolean enabled) {
        id = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        switch (id) {
            case 0:
                {
                    int changed = changedBoxed;
                    // With changed = 2 the mask gives 2, so parametersChanged is false; if S then
                    // returns false, V runs in place of the render call.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        ChatFeedEntryComposables.renderParticipantEntries(firstState, secondState, enabled,
                                composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The changed value here comes from K(1), not from changedArg.
                    int changed = androidx.compose.runtime.b_2.K(1);
                    ChatFeedEntryComposables.renderParticipantEntries(firstState, secondState, enabled, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The changed argument only selects this id-1 form; its value is not kept.
     */
    public EntryStateComposable(ChatFeedState firstState, ChatFeedState secondState, boolean enabled, int changed) {
        id = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
    }
}
