package com.salesforce.android.smi.ui.internal.screens.telletix.component;

import androidx.compose.ui.platform.a1_2;

public final class LaunchMessageBubbleAction implements qg.a_2 {

    public final kotlinx.coroutines.a0_2 state;
    public final String entryId;
    public final a1_2 attachment;
    public final qg.a_2 entryType;

    public LaunchMessageBubbleAction(kotlinx.coroutines.a0_2 state, String entryId, a1_2 attachment, qg.a_2 actionCallback) {
        this.state = state;
        this.entryId = entryId;
        this.attachment = attachment;
        this.entryType = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Launches the contextual menu action in the given coroutine scope.
        ComposedEntryContainerKt$MessageBubbleContextualMenu$1$1$1$1$1$1$1 block = new ComposedEntryContainerKt$MessageBubbleContextualMenu$1$1$1$1$1$1$1(this.entryId,
                this.attachment, this.entryType, null);
        // The coroutine scope state is used only here; entryId, attachment and entryType reach the
        // block in that order, with null as its last argument.
        kotlinx.coroutines.c0_2.B(this.state, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
