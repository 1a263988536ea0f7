package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

internal class PreChatNavOptions(
    private val screens: NavigationViewModel,
    private val inclusive: Boolean,
) : (NavOptionsBuilder) -> Unit {
    /**
     * Sets the builder's fields in place: single top, no state restore, and a pop up to the
     * graph's start destination.
     */
    override fun invoke(p1: NavOptionsBuilder) {
        val navController = screens.navController
        p1.apply {
            launchSingleTop = true
            restoreState = false
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = false
                // The inclusive flag comes from the constructor; ConversationStart passes false.
                inclusive = this@PreChatNavOptions.inclusive
            }
        }
    }
}
