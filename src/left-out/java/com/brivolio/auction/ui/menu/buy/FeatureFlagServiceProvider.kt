/*
 * Looks up a FeatureFlagService in the component's Koin scope on every call, so nothing is
 * resolved until the provider runs. The qualifier and parameters, each possibly null, go straight
 * to the lookup.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.launchDarkly.FeatureFlagService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeatureFlagServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any = callbacks.getKoinScope().get(
        FeatureFlagService::class,
        qualifier,
        parameters
    )
}
