package com.salesforce.android.smi.ui.internal.screens.prechat

/**
 * The mode of the Pre-Chat content
 */
internal enum class PreChatViewMode(val value: Int) {
    /**
     * Content is being shown when starting a new conversation
     */
    ConversationStart(0),

    /**
     * Content is being shown when a session starts
     */
    SessionStart(1),

    /**
     * Content is being shown as a receipt of the submission
     */
    SubmissionReceipt(2),
}
