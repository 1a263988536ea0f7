package com.salesforce.android.smi.ui.navigation

/** Why the pre-chat form is shown. */
enum class PreChatMode {
    /** Before the conversation is created. */
    ConversationStart,

    /** When a new session of an existing conversation starts. */
    SessionStart,

    /** Read-only view of the values already submitted. */
    SubmissionReceipt,
}
