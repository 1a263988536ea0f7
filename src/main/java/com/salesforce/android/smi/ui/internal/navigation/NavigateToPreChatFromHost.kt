/*
 * Routes a host request to the pre-chat screen; the argument must be a PreChatMode, and the mode
 * decides which navigation options are used.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.navigation.PreChatMode
import ui.navigation.PreChatDestination
import androidx.navigation.navOptions

internal class NavigateToPreChatFromHost(
    private val screens: ScreenNavigator,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val navigator = screens.navigator
        when (val preChatMode = p1 as PreChatMode) {
            // Receipt and session-start modes navigate with no extra options.
            PreChatMode.SubmissionReceipt,
            PreChatMode.SessionStart,
            -> navigator.navigate(
                destination = PreChatDestination(mode = preChatMode),
                navOptions = null,
            )

            // Conversation start builds its options from PreChatNavOptions with inclusive false,
            // handing it the navigator itself.
            PreChatMode.ConversationStart -> navigator.navigate(
                destination = PreChatDestination(mode = preChatMode),
                navOptions = navOptions(
                    PreChatNavOptions(
                        screens = navigator,
                        inclusive = false,
                    ),
                ),
            )
        }
        return Unit
    }
}
