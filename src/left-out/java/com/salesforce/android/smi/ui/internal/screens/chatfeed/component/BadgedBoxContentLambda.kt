package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

/**
 * Badge content of a BadgedBox showing the unread messages indicator.
 */
class BadgedBoxContentLambda(val unreadCount: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is unused. Only unreadCount and the composer affect the result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as androidx.compose.runtime.q_2
        val flags = changed as Int
        // flags = 16 gives shouldRun false. flags = 17 or 0 gives true.
        val shouldRun = (flags and 0x11) != 16
        if (composerImpl.S(flags and 1, shouldRun)) {
            ChatFeedComponents.UnreadMessagesIndicator(unreadCount, 0, composerImpl)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
