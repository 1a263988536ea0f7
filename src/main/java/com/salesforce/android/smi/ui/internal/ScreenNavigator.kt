package com.salesforce.android.smi.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.f_2
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.ui.ConversationRepository
import com.salesforce.android.smi.ui.ItemWithInteractionsCrossRefDao
import com.salesforce.android.smi.ui.internal.navigation.NavigationOptionsBlock
import com.salesforce.android.smi.ui.internal.navigation.NavigationViewModel
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry
import ui.navigation.AttachmentViewerDestination
import ui.navigation.TelleTixDestination
import destinations.CustomFormDestination
import destinations.FeedbackDestination
import ui.navigation.OptionsDestination
import destinations.PreChatOptionsDestination
import kotlinx.serialization.json.internal.a_2
import navhost.NavigationController
import theme.SmiIcons

internal class ScreenNavigator(
    navController: NavigationController,
    lifecycleOwner: LifecycleOwner,
    onExit: () -> Unit,
    configuration: ItemWithInteractionsCrossRefDao,
    session: ComponentRegistry,
    coreComponent: ConversationClient,
    appState: SmiIcons,
    listener: ConversationRepository,
) {
    val maxSize = 500
    val navigator: NavigationViewModel
    val navController: NavigationController
    val configuration: ItemWithInteractionsCrossRefDao
    val session: ComponentRegistry
    val coreComponent: ConversationClient
    val appState: SmiIcons
    val listener: ConversationRepository

    init {
        navigator = NavigationViewModel(navController, lifecycleOwner, onExit)
        this.navController = navController
        this.configuration = configuration
        this.session = session
        this.coreComponent = coreComponent
        this.appState = appState
        this.listener = listener
    }

    fun navigateBack() {
        // These destinations return to the chat feed; elsewhere pop the back stack and exit if that fails.
        val returnsToTelleTix =
            navigator.currentDestination()?.let { f_2.F(it, AttachmentViewerDestination::class) } == true ||
                navigator.currentDestination()?.let { f_2.F(it, CustomFormDestination::class) } == true ||
                navigator.currentDestination()?.let { f_2.F(it, PreChatOptionsDestination::class) } == true ||
                navigator.currentDestination()?.let { f_2.F(it, OptionsDestination::class) } == true ||
                navigator.currentDestination()?.let { f_2.F(it, FeedbackDestination::class) } == true
        if (!returnsToTelleTix) {
            // A false result from popBackStack calls onExit instead of leaving the user on the
            // current screen.
            if (!navigator.navController.popBackStack()) {
                navigator.onExit()
            }
            return
        }
        navigator.navigate(
            TelleTixDestination(null),
            a_2.P(NavigationOptionsBlock(navigator, true)),
        )
    }

    /**
     * This uses the same NavigationOptionsBlock(navigator, true) as the return-to-feed path in
     * navigateBack, so the two differ only in the route given to TelleTixDestination.
     */
    fun navigateToTelleTix(route: String?) {
        navigator.navigate(
            TelleTixDestination(route),
            a_2.P(NavigationOptionsBlock(navigator, true)),
        )
    }
}
