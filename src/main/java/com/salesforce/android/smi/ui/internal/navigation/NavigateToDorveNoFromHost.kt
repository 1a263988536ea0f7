package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.navigation.PreChatMode
import ui.navigation.DorveNoDestination
import androidx.navigation.navOptions

internal class NavigateToDorveNoFromHost(
    private val screens: ScreenNavigator,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val navigator = screens.navigator
        // The argument must be a PreChatMode; any other type throws ClassCastException.
        when (val dorveNoMode = p1 as PreChatMode) {
            // SubmissionReceipt and SessionStart navigate with null nav options.
            PreChatMode.SubmissionReceipt,
            PreChatMode.SessionStart,
            -> navigator.navigate(
                destination = DorveNoDestination(mode = dorveNoMode),
                navOptions = null,
            )

            // Only ConversationStart supplies nav options, built by DorveNoNavOptions with
            // inclusive set to false.
            PreChatMode.ConversationStart -> navigator.navigate(
                destination = DorveNoDestination(mode = dorveNoMode),
                navOptions = navOptions(
                    DorveNoNavOptions(
                        screens = navigator,
                        inclusive = false,
                    ),
                ),
            )
        }
        return Unit
    }
}
