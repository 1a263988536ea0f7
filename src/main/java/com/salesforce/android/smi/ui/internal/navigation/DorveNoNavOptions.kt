package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.foundation.layout.n0_2
import h4.k0_2

internal class DorveNoNavOptions(
    private val screens: NavigationViewModel,
    private val inclusive: Boolean,
) : Function1<Any?, Any?> {
    /**
     * The argument must be a k0_2; its fields are set in place, and the result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        val navController = screens.navController
        (p1 as k0_2).apply {
            b = true
            c = false
            d = navController.b.i().e.c
            e = false
            // Pop-up settings are built separately, then copied into the builder.
            n0_2().apply {
                b = false
                // The inclusive flag comes from the constructor; ConversationStart passes false.
                a = inclusive
            }.let {
                e = it.a
                f = it.b
            }
        }
        return Unit
    }
}
