/*
 * Keeps the ChatFeedViewModel passed at construction in a final field for later reads.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import androidx.lifecycle.compose.c_2;

public final class ChatFeedHolder {
    public final ChatFeedViewModel viewModel;

    public ChatFeedHolder(c_2 composeState, ChatFeedViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
