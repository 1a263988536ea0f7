/*
 * Defers a lookup of AuctionAnalytics: each invoke gets the Koin scope of the held
 * ComponentCallbacks and resolves that type there, passing on the stored qualifier and parameters,
 * either of which may be null.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.analytics.AuctionAnalytics
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuctionAnalyticsInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = callbacks.getKoinScope().get(AuctionAnalytics::class, qualifier, parameters)
}
