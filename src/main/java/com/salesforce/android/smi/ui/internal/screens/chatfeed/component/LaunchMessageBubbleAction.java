package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchMessageBubbleAction implements Function0<Unit> {

    public final CoroutineScope state;
    public final String entryId;
    public final Clipboard attachment;
    public final Function0<Unit> entryType;

    public LaunchMessageBubbleAction(CoroutineScope state, String entryId, Clipboard attachment, Function0<Unit> actionCallback) {
        this.state = state;
        this.entryId = entryId;
        this.attachment = attachment;
        this.entryType = actionCallback;
    }

    @Override
    public final Unit invoke() {
        // Launches the contextual menu action in the given coroutine scope.
        ComposedEntryContainerKt$MessageBubbleContextualMenu$1$1$1$1$1$1$1 block = new ComposedEntryContainerKt$MessageBubbleContextualMenu$1$1$1$1$1$1$1(this.entryId,
                this.attachment, this.entryType, null);
        // The coroutine scope state is used only here; entryId, attachment and entryType reach the
        // block in that order, with null as its last argument.
        BuildersKt.launch(this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
