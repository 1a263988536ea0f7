/*
 * Wraps a chat feed entry and a content composable, drawing them either as
 * ChatFeedComponents.TimestampHeader or as SyntheticEntryContainer depending on id.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.ChatFeedEntry;

import kotlin.Unit;

public final class ChatFeedSectionComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final ChatFeedEntry chatFeedEntry;
    public final androidx.compose.runtime.internal.a_2 content;

    public ChatFeedSectionComposable(ChatFeedEntry chatFeedEntry, androidx.compose.runtime.internal.a_2 content,
            int changed, int id) {
        // id comes from the last constructor argument: 0 selects TimestampHeader, any other value
        // SyntheticEntryContainer.
        this.id = id;
        this.chatFeedEntry = chatFeedEntry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        switch (id) {
            case 0:
                {
                    // Both branches pass the same fixed b_2.K(49) flag and never read changedArg,
                    // so only id changes what is drawn.
                    int changed = androidx.compose.runtime.b_2.K(49);
                    ChatFeedComponents.TimestampHeader(chatFeedEntry, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.K(49);
                    SyntheticEntryContainerKt.SyntheticEntryContainer(chatFeedEntry, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
