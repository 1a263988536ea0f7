/*
 * Draws a button that takes the onClick callback, in one of two forms picked by constructor. The
 * two-argument constructor sets id 0 and delegates to ChatFeedComponents.ActionButton. The
 * one-argument constructor sets id 1 and builds a SmiColoredButton labelled from
 * smi_transcript_request_button.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.foundation.layout.s1_2;

import com.brivolio.auction.R;
import com.salesforce.android.smi.ui.internal.common.component.SmiComponentsKt;

import kotlin.Unit;

public final class TranscriptButtonComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final qg.a_2 onClick;

    public TranscriptButtonComposable(int unused, qg.a_2 onClick) {
        id = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    // This branch ignores changedArg and passes K(1) as the changed value.
                    int changed = androidx.compose.runtime.b_2.K(1);
                    ChatFeedComponents.ActionButton(onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.S(flags, parametersChanged)) {
                        String label = androidx.compose.foundation.draganddrop.a_2.O(composerImpl,
                                R.string.smi_transcript_request_button);
                        // c(composerImpl) is read three times, taking fields h, j and i of its f
                        // member. The first two go into SmiColoredButton's fourth and fifth
                        // arguments, and the third goes with f_2.a into h_2.a to build the border
                        // value.
                        long containerColor = tf.j.c(composerImpl).f.h;
                        long contentColor = tf.j.c(composerImpl).f.j;
                        e1.f_2 shape = e1.g_2.a(tf.d_2.c);
                        androidx.compose.foundation.t_2 border = androidx.compose.foundation.h_2.a(tf.f_2.a,
                                tf.j.c(composerImpl).f.i);
                        // The same padding value is used for all four sides of the s1_2 passed to
                        // the button.
                        float padding = tf.c_2.c;
                        SmiComponentsKt.SmiColoredButton(null, label, false, containerColor, contentColor, null,
                                shape, border, false, new s1_2(padding, padding, padding, padding), onClick,
                                composerImpl, 805306368, 293);
                    } else {
                        // This runs when S returns false, for example with changed = 2, where (2 &
                        // 3) == 2 makes parametersChanged false; the button is then not built.
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TranscriptButtonComposable(qg.a_2 onClick) {
        id = 1;
        this.onClick = onClick;
    }
}
