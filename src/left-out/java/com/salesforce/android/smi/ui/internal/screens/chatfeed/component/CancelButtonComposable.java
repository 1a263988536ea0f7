/*
 * Renders one of three chat-feed pieces from a single int, chosen by id: an unread-messages
 * indicator, a progress indicator, or a full-size cancel control labelled from smi_action_cancel.
 * The one-argument constructor fixes id at 2, so that form always reaches the cancel branch. The
 * three-argument constructor takes id from its caller.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.material3.m5_2;

import com.brivolio.auction.R;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentComposables;

import kotlin.Unit;

public final class CancelButtonComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    /**
     * This single int is what every branch passes on. Branch 0 gives it to
     * UnreadMessagesIndicator, branch 1 gives it to ProgressIndicator, and the cancel branch uses
     * it to build the semantics block.
     */
    public final int unreadCount;

    public CancelButtonComposable(int unreadCount) {
        id = 2;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        switch (id) {
            // Branches 0 and 1 ignore changedArg and pass the result of K(1) as the changed value.
            case 0:
                {
                    int changed = androidx.compose.runtime.b_2.K(1);
                    ChatFeedComponents.UnreadMessagesIndicator(this.unreadCount, changed, composer);
                    break;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.b_2.K(1);
                    AttachmentComposables.ProgressIndicator(this.unreadCount, changed, composer);
                    break;
                }
            default:
                {
                    int changed = changedBoxed;
                    // Worked bits: changed = 2 or 6 gives (changed & 3) == 2, so parametersChanged
                    // is false, while changed = 1 gives true with flags 1. When S returns false
                    // only V runs, and no cancel control is built.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        FillElement fillElement = c2_2.c;
                        int value = this.unreadCount;
                        boolean valueChanged = composerImpl.e(value);
                        Object semanticsBlock = composerImpl.P();
                        // A new z_2 is built from value and 15 and handed to m0 only when e(value)
                        // is true or P returned k.a. Otherwise the object P returned is used as
                        // is.
                        if (valueChanged || semanticsBlock == androidx.compose.runtime.k.a) {
                            semanticsBlock = new androidx.compose.foundation.lazy.z_2(value, 15);
                            composerImpl.m0(semanticsBlock);
                        }
                        androidx.compose.ui.p_2 modifier = androidx.compose.ui.semantics.o_2.b(fillElement, false,
                                (qg.l_2) semanticsBlock);
                        tf.j.d(composerImpl);
                        m5_2.a(tf.h_2.c(composerImpl),
                                androidx.compose.foundation.draganddrop.a_2.O(composerImpl, R.string.smi_action_cancel),
                                modifier, 0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Any id other than 0 or 1 falls through to the cancel branch. The middle argument is not
     * stored.
     */
    public CancelButtonComposable(int unreadCount, int unused, int id) {
        this.id = id;
        this.unreadCount = unreadCount;
    }
}
