/*
 * Captures a participant-change event's sequence, who string, role type and operation so a
 * two-argument composable lambda can re-run ChatFeedEntryComposables.renderParticipantChanged with
 * them. The generic invoke casts its first argument to the composer type and unboxes the second
 * from a Number, then delegates to the typed overload.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

public final class ParticipantChangedLambda implements qg.p_2 {
    public final long $sequence;
    public final String $who;
    public final ParticipantRoleType $whoType;
    public final ParticipantChangedOperation $operation;

    /**
     * changed is not stored; invoke passes flags built from the constant 1 and ignores both
     * changed values.
     */
    public ParticipantChangedLambda(long sequence, String who, ParticipantRoleType whoType, ParticipantChangedOperation operation, int changed) {
        this.$sequence = sequence;
        this.$who = who;
        this.$whoType = whoType;
        this.$operation = operation;
    }

    @Override // qg.p_2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException before anything
        // renders.
        invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return kotlin.u_2.a;
    }

    public final void invoke(androidx.compose.runtime.l_2 composer, int changedFlags) {
        int changed = androidx.compose.runtime.b_2.K(1);
        // The four captured values go out in constructor order, and nothing else is read from this
        // object.
        ChatFeedEntryComposables.renderParticipantChanged(this.$sequence, this.$who, this.$whoType, this.$operation, composer, changed);
    }
}
