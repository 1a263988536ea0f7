package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the copy item of a message bubble's menu launches: it puts the copy text on
 * the clipboard, then dismisses the menu.
 */
public final class CopyMessageBubbleBlock
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final String copyPayload;
    private final Clipboard clipboard;
    private final Function0<Unit> onDismiss;

    public CopyMessageBubbleBlock(String copyPayload, Clipboard clipboard,
            Function0<Unit> onDismiss, Continuation<?> completion) {
        this.copyPayload = copyPayload;
        this.clipboard = clipboard;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CopyToClipboardKt.copyToClipboard(copyPayload, clipboard, onDismiss);
        return Unit.INSTANCE;
    }
}
