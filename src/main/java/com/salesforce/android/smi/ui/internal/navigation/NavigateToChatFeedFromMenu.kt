/*
 * Opens the chat feed from a no-argument menu callback, always passing null to navigateToChatFeed.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator

internal class NavigateToChatFeedFromMenu(
    private val screens: ScreenNavigator,
) : Function0<Any?> {
    override fun invoke(): Any {
        screens.navigateToChatFeed(null)
        return Unit
    }
}
