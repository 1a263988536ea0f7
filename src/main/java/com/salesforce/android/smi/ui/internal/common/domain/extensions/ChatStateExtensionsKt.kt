/*
 * Helpers on ChatFeedState: one builds a feed state from this one with an empty entry list, the
 * other picks the typing indicator's accessibility message.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.ChatFeedState

internal fun ChatFeedState.withoutEntries(): ChatFeedState = ChatFeedState(this, emptyList())

/**
 * Must run inside composition because it reads string resources; both branches format the same
 * comma-joined participant list and differ only in start versus stop message.
 */
@Composable
internal fun ChatFeedState.typingIndicatorDescription(): String =
    if (isTyping) {
        stringResource(
            id = R.string.smi_typing_indicator_start_accessibility,
            typingParticipants.joinWithCommas(),
        )
    } else {
        stringResource(
            id = R.string.smi_typing_indicator_stop_accessibility,
            typingParticipants.joinWithCommas(),
        )
    }
