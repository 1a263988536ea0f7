package com.salesforce.android.smi.ui.internal

/** Kinds of synthetic entries. */
internal enum class SyntheticEntryType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    PreChatReceipt,
    DateBreakHeader,
}
