/*
 * Opens the chat feed for host code; the argument must be a String or null, or the cast throws.
 */
package com.salesforce.android.smi.ui.internal.navigation

import com.salesforce.android.smi.ui.internal.ScreenNavigator

internal class NavigateToChatFeedFromHost(
    private val screens: ScreenNavigator,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        screens.navigateToChatFeed(p1 as String?)
        return Unit
    }
}
