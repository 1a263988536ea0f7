package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.text.format.DateUtils
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.DateDivider
import com.salesforce.android.smi.ui.PreChatSubmittedState
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.core.internal.ConversationClient as ChatCoreProvider
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 3600 seconds is one hour.
 */
private const val ACTIVE_CHAT_TIME_LIMIT_IN_SECONDS = 3_600
/**
 * 120 seconds is two minutes.
 */
private const val SENDER_GROUPING_LIMIT_IN_SECONDS = 120

internal fun ChatCoreProvider.conversationEntriesPagingData(
    entries: PagingData<ConversationEntry>,
    preChatSubmittedStateResult: Result<out Conversation>,
): PagingData<ChatFeedEntry> =
    entries.map { entry ->
        entry.toEntryItem()
    }.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
        val preChatSubmittedTimestamp = preChatSubmittedStateResult.data?.preChatSubmittedTimestamp()

        when {
            // The marker goes only into the gap where before is null or at/after the submission
            // time, and after is null or earlier than it. With ts=500, before=600 and after=400 it
            // is inserted; on an empty list both are null and it is inserted too.
            preChatSubmittedTimestamp == null ||
                (after != null && (preChatSubmittedTimestamp <= after.timestamp)) ||
                (before != null && (preChatSubmittedTimestamp > before.timestamp)) -> null
            else -> PreChatSubmittedState(preChatSubmittedTimestamp)
        }
    }.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->

        before.markSenderLabels(after)

        // markSenderLabels only mutates after, and it must run before the divider value is
        // returned, because only this last expression becomes the separator.
        before.dateSeparatorFor(after)
    }

private fun Conversation.preChatSubmittedTimestamp(): Long? =
    when {
        // The visible field and the non-empty input may be different fields. A missing submission
        // timestamp becomes 0, so the marker is still shown rather than dropped.
        preChatFields?.any { !it.isHidden } == true && preChatFields?.any { it.userInput.isNotEmpty() } == true ->
            preChatSubmissionTimestamp ?: 0L

        termsAndConditions?.isTermsAndConditionsEnabled == true -> preChatSubmissionTimestamp ?: 0L
        else -> null
    }

/**
 * A null receiver counts as timestamp 0.
 */
private fun ChatFeedEntry?.secondsBetween(second: ChatFeedEntry): Int =
    (TimeUnit.MILLISECONDS.toSeconds(second?.timestamp ?: 0L) - TimeUnit.MILLISECONDS.toSeconds(this?.timestamp ?: 0L)).toInt()

private fun ConversationEntry.secondsBetween(second: ConversationEntry): Int =
    (TimeUnit.MILLISECONDS.toSeconds(second.timestamp) - TimeUnit.MILLISECONDS.toSeconds(timestamp)).toInt()

/**
 *  Sets [ChatFeedAction.showSenderLabel] on afterAction depending on its sender, status and timing
 *  relative to the receiver entry.
 */
private fun ChatFeedEntry?.markSenderLabels(afterAction: ChatFeedEntry?) {
    // The first matching branch wins. Every branch but the last sets true, so any new rule must go
    // above the final reset.
    when {
        // Mark model entries if they are from a different client other than the previous one
        afterAction is ChatFeedAction &&
            afterAction.isOutgoing.not() &&
            this is ChatFeedAction &&
            this.isOutgoing.not() &&
            afterAction.entry.sender.subject != this.entry.sender.subject ->
            afterAction.showSenderLabel = true

        // Mark model entries that are error state, as they need to show the sender label
        // regardless if they are from the same sender
        afterAction is ChatFeedAction && afterAction.isOutgoing &&
            afterAction.entry.status == ConversationEntryStatus.Error ->
            afterAction.showSenderLabel = true

        // Mark client entries after an error entry, because every new sent
        // message needs to have the sender label to indicate if it failed or not
        afterAction is ChatFeedAction && afterAction.isOutgoing &&
            this is ChatFeedAction && this.isOutgoing &&
            this.entry.status == ConversationEntryStatus.Error ->
            afterAction.showSenderLabel = true

        // Mark first client entry as client avatar
        afterAction is ChatFeedAction && afterAction.isOutgoing &&
            (this !is ChatFeedAction || this.isOutgoing.not()) ->
            afterAction.showSenderLabel = true

        // Mark first model entry as model avatar
        afterAction is ChatFeedAction && afterAction.isOutgoing.not() &&
            (this !is ChatFeedAction || this.isOutgoing) ->
            afterAction.showSenderLabel = true

        // Re-mark client entries if there are more than 120 seconds in differences between timestamps
        afterAction is ChatFeedAction && afterAction.isOutgoing &&
            this is ChatFeedAction && this.isOutgoing &&
            afterAction.entry.secondsBetween(this.entry) > SENDER_GROUPING_LIMIT_IN_SECONDS ->
            afterAction.showSenderLabel = true

        // Re-mark Model entries if there are more than 120 seconds in differences between timestamps
        afterAction is ChatFeedAction && afterAction.isOutgoing.not() &&
            this is ChatFeedAction && this.isOutgoing.not() &&
            afterAction.entry.secondsBetween(this.entry) > SENDER_GROUPING_LIMIT_IN_SECONDS ->
            afterAction.showSenderLabel = true

        // This resets the flag explicitly so that an entry which matched no rule never keeps a
        // true value from an earlier pass.
        afterAction is ChatFeedAction -> {
            afterAction.showSenderLabel = false
        }
    }
}

/**
 *  Inserts a DateDivider item if the receiver and afterAction happened on different dates,
 *  or, for entries from today, if they are over one hour apart and the receiver is over one hour old.
 */
private fun ChatFeedEntry?.dateSeparatorFor(afterAction: ChatFeedEntry?) =
    when {
        afterAction == null || this == null -> null

        // Mark date divider when the new entry happened on a different day
        isOnDifferentDateThanNewEntry(afterAction) -> DateDivider(timestamp)

        else -> null
    }

private fun ChatFeedEntry.isOnDifferentDateThanNewEntry(
    afterAction: ChatFeedEntry,
): Boolean {
    val entryTimestamp = this.timestamp
    // Calendar.getInstance uses the device's default time zone, so day boundaries are local ones.
    Calendar.getInstance().apply {
        timeInMillis = afterAction.timestamp
    }.let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }.also { newEntryDay ->
        Calendar.getInstance().apply {
            timeInMillis = entryTimestamp
        }.let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }.also { entryDay ->
            if (newEntryDay != entryDay) {
                // Both the year and the day of the year are compared.
                return true
            }
        }
    }

    // Entries from today are divided when the current entry is over an hour old
    // and was sent over an hour apart from the new entry
    if (DateUtils.isToday(afterAction.timestamp)) {
        // This measures the receiver's age against the current clock. An entry from 10:00 viewed
        // at 11:30 is 5400 seconds old, which passes the 3600 limit.
        if (this.timeInSeconds() >= ACTIVE_CHAT_TIME_LIMIT_IN_SECONDS &&
            (afterAction.secondsBetween(this) >= ACTIVE_CHAT_TIME_LIMIT_IN_SECONDS)
        ) {
            return true
        }
    }
    return false
}

private fun ChatFeedEntry.timeInSeconds() =
    (TimeUnit.MILLISECONDS.toSeconds(Date().time) - TimeUnit.MILLISECONDS.toSeconds(timestamp)).toInt()
