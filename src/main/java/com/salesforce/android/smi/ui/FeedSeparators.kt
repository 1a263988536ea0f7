// Feed items that stand between entries: a date divider and the pre-chat submission marker.
package com.salesforce.android.smi.ui

internal data class DateDivider(override val timestamp: Long) : ChatFeedEntry {
    override val contentType: String get() = "DateDivider"
    override val keyId: String get() = "DateDivider-$timestamp"
}

internal data class PreChatSubmittedState(override val timestamp: Long) : ChatFeedEntry {
    override val contentType: String get() = "DorveNoSubmittedState"
    override val keyId: String get() = "DorveNoSubmittedState-$timestamp"
}
