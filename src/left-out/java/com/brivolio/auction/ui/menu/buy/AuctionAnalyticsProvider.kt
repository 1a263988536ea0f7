/*
 * Resolves an AuctionAnalytics instance from the component's Koin scope each time it is invoked.
 * The stored qualifier and parameters are passed through unchanged, and either may be null.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.analytics.AuctionAnalytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuctionAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any = callbacks.getKoinScope().get(
        AuctionAnalytics::class,
        qualifier,
        parameters
    )
}
