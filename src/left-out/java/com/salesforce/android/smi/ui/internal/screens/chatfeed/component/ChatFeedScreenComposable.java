/*
 * Captures every argument of one ChatFeedComponents.ChatFeed call and replays it when invoked with
 * a composer. Only the composer is taken from the call; the second argument is never read, and the
 * stored changed and defaults ints are passed through b_2.K each time.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.ChatFeedState;
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager$NetworkIndicatorState;

import kotlin.Unit;

public final class ChatFeedScreenComposable implements qg.p_2 {
    public final long backgroundColor;
    public final androidx.paging.compose.c_2 pagingItems;
    /**
     * Both states share the ChatFeedState type and are told apart only by position, third and
     * fourth in the ChatFeed call.
     */
    public final ChatFeedState firstState;
    public final ChatFeedState secondState;
    public final int unreadCount;
    public final NetworkIndicatorManager$NetworkIndicatorState networkIndicatorState;
    public final boolean networkIndicatorVisible;
    public final String text;
    public final ChatFeedEntry chatFeedEntry;
    public final boolean attachmentsEnabled;
    public final AttachmentConfiguration attachmentConfiguration;
    /**
     * The seven actions are positional too: firstAction through seventhAction go to ChatFeed in
     * order, and a swap compiles without complaint.
     */
    public final qg.l_2 firstAction;
    public final qg.l_2 secondAction;
    public final qg.l_2 thirdAction;
    public final qg.l_2 fourthAction;
    public final qg.l_2 fifthAction;
    public final qg.l_2 sixthAction;
    public final qg.l_2 seventhAction;
    /**
     * Stored as given; invoke sets its lowest bit before use, while defaults gets no such OR.
     */
    public final int changed;
    public final int defaults;

    public ChatFeedScreenComposable(long backgroundColor, androidx.paging.compose.c_2 pagingItems,
            ChatFeedState firstState, ChatFeedState secondState, int unreadCount,
            NetworkIndicatorManager$NetworkIndicatorState networkIndicatorState, boolean networkIndicatorVisible,
            String text, ChatFeedEntry chatFeedEntry, boolean attachmentsEnabled,
            AttachmentConfiguration attachmentConfiguration, qg.l_2 firstAction, qg.l_2 secondAction,
            qg.l_2 thirdAction, qg.l_2 fourthAction, qg.l_2 fifthAction, qg.l_2 sixthAction, qg.l_2 seventhAction,
            int changed, int defaults) {
        this.backgroundColor = backgroundColor;
        this.pagingItems = pagingItems;
        this.firstState = firstState;
        this.secondState = secondState;
        this.unreadCount = unreadCount;
        this.networkIndicatorState = networkIndicatorState;
        this.networkIndicatorVisible = networkIndicatorVisible;
        this.text = text;
        this.chatFeedEntry = chatFeedEntry;
        this.attachmentsEnabled = attachmentsEnabled;
        this.attachmentConfiguration = attachmentConfiguration;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        // Example: changed 16 becomes 17 and changed 17 stays 17 before b_2.K; bits already set
        // are never cleared.
        int updatedChanged = androidx.compose.runtime.b_2.K(changed | 1);
        int updatedDefaults = androidx.compose.runtime.b_2.K(defaults);
        // Argument order must match ChatFeed's parameter list exactly, with the composer and the
        // two flags last.
        ChatFeedComponents.ChatFeed(backgroundColor, pagingItems, firstState, secondState, unreadCount,
                networkIndicatorState, networkIndicatorVisible, text, chatFeedEntry, attachmentsEnabled,
                attachmentConfiguration, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                sixthAction, seventhAction, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
