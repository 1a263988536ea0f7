/*
 * Adapts an entry payload into a two-argument composable callback that draws it through
 * ChatEntryComposables.renderEntryPayload. The render call receives the held ChatFeedAction,
 * StreamingTextState and two one-argument handlers, always in that order. The constructors set
 * only the kind, and invoke branches on it to decide how the composer and flags reach the render
 * call; both branches return Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

public final class FeedComponentSplitLambda implements qg.p_2 {

    // Selects which of the two composable bodies invoke runs.
    public final int kind;

    public final com.salesforce.android.smi.ui.internal.ChatFeedAction state;
    public final com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState header;
    public final qg.l_2 onPrimary;
    public final qg.l_2 onSecondary;

    /**
     * The trailing int is ignored; unlike the quick-replies adapter, this variant constructor
     * selects kind 1, the branch that computes flags with b_2.K(1).
     */
    public FeedComponentSplitLambda(com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState streamingTextState, qg.l_2 oneArgFunction, qg.l_2 oneArgFunction1, int variant) {
        this.kind = 1;
        this.state = chatFeedAction;
        this.header = streamingTextState;
        this.onPrimary = oneArgFunction;
        this.onSecondary = oneArgFunction1;
    }

    /**
     * Selects kind 0, the branch that tests the incoming int bits before rendering.
     */
    public FeedComponentSplitLambda(com.salesforce.android.smi.ui.internal.ChatFeedAction chatFeedAction, com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState streamingTextState, qg.l_2 oneArgFunction, qg.l_2 oneArgFunction1) {
        this.kind = 0;
        this.state = chatFeedAction;
        this.header = streamingTextState;
        this.onPrimary = oneArgFunction;
        this.onSecondary = oneArgFunction1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) p0;
                int intValue = (Integer) p1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Skips the body when the composer reports nothing changed.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    ChatEntryComposables.renderEntryPayload(this.state, this.header, this.onPrimary, this.onSecondary, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                break;
            default:
                composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                int updatedFlags = androidx.compose.runtime.b_2.K(1);
                ChatEntryComposables.renderEntryPayload(this.state, this.header, this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
