package com.salesforce.android.smi.ui.internal

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.navigation.PreChatNavOptions
import com.salesforce.android.smi.ui.internal.navigation.NavigationViewModel
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry
import com.salesforce.android.smi.ui.navigation.PreChatMode
import ui.navigation.PreChatDestination
import ui.navigation.ChatFeedDestination

internal class ScreenNavigator(
    navController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    onExit: () -> Unit,
    configuration: UIConfiguration,
    session: ComponentRegistry,
    coreComponent: ConversationClient,
) {
    val maxSize = 500
    val navigator: NavigationViewModel
    val navController: NavController
    val configuration: UIConfiguration
    val session: ComponentRegistry
    val coreComponent: ConversationClient

    init {
        navigator = NavigationViewModel(navController, lifecycleOwner, onExit)
        this.navController = navController
        this.configuration = configuration
        this.session = session
        this.coreComponent = coreComponent
    }

    fun navigateBack() {
        // These destinations return to the chat feed; elsewhere pop the back stack and exit if that fails.
        val route = navigator.currentDestination()?.route.orEmpty()
        val returnsToChatFeed = RETURNS_TO_CHAT_FEED.any { route.startsWith(it) }
        if (!returnsToChatFeed) {
            // A false result from popBackStack calls onExit instead of leaving the user on the
            // current screen.
            if (!navigator.navController.popBackStack()) {
                navigator.callback?.invoke()
            }
            return
        }
        navigator.navigate(
            ChatFeedDestination(null),
            navOptions(PreChatNavOptions(navigator, true)),
        )
    }

    /**
     * This uses the same PreChatNavOptions(navigator, true) as the return-to-feed path in
     * navigateBack, so the two differ only in the route given to ChatFeedDestination.
     */
    fun navigateToChatFeed(route: String?) {
        navigator.navigate(
            ChatFeedDestination(route),
            navOptions(PreChatNavOptions(navigator, true)),
        )
    }

    /** Opens the pre-chat form in [mode]. */
    fun showPreChat(mode: PreChatMode) {
        navigator.navigate(PreChatDestination(mode), null)
    }

    private companion object {
        // The routes of the attachment viewer, form, options and transcript screens.
        val RETURNS_TO_CHAT_FEED = listOf("attachment/", "form/", "options", "transcript")
    }
}
