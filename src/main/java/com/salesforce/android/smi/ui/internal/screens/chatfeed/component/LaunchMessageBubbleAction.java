package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchMessageBubbleAction implements Function0<Unit> {

    public final CoroutineScope scope;
    public final String copyText;
    public final Clipboard clipboard;
    public final Function0<Unit> onDismiss;

    public LaunchMessageBubbleAction(CoroutineScope scope, String copyText, Clipboard clipboard, Function0<Unit> onDismiss) {
        this.scope = scope;
        this.copyText = copyText;
        this.clipboard = clipboard;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        // Launches the contextual menu action in the given coroutine scope.
        CopyMessageBubbleBlock block = new CopyMessageBubbleBlock(this.copyText,
                this.clipboard, this.onDismiss, null);
        // The coroutine scope is used only here; copyText, clipboard and onDismiss reach the
        // block in that order, with null as its last argument.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
