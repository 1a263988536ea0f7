/*
 * Adapts a quick-replies entry into a two-argument composable callback that draws it with
 * ChatEntryComposables.renderQuickReplies, passing along the held ChatFeedAction and one-argument
 * handler. The two constructors differ only in the kind they set. invoke branches on that kind to
 * choose how the composer and flags are formed before making the same render call, and returns
 * Unit in both cases.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

public final class FeedComponentContentLambda implements qg.p_2 {

    // Selects which of the two composable bodies invoke runs.
    public final int kind;

    public final com.salesforce.android.smi.ui.internal.ChatFeedAction state;
    public final qg.l_2 onAction;

    /**
     * The trailing int is neither stored nor read; choosing this constructor is what selects kind
     * 0.
     */
    public FeedComponentContentLambda(com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, qg.l_2 oneArgFunction, int variant) {
        this.kind = 0;
        this.state = chatFeedAction;
        this.onAction = oneArgFunction;
    }

    public FeedComponentContentLambda(com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, qg.l_2 oneArgFunction) {
        this.kind = 1;
        this.state = chatFeedAction;
        this.onAction = oneArgFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Here p1 is only unboxed, so a null or non-Integer second argument still throws,
                // and the flags come from b_2.K(1) instead.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                int updatedFlags = androidx.compose.runtime.b_2.K(1);
                ChatEntryComposables.renderQuickReplies(this.state, this.onAction, composer, updatedFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                int intValue = (Integer) p1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                // Skips the body when the composer reports nothing changed.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ChatEntryComposables.renderQuickReplies(this.state, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
