/*
 * Resolves a FeatureFlagService from the component's Koin scope, using the given qualifier and
 * parameters. The scope is looked up again on every invoke rather than stored.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.launchDarkly.FeatureFlagService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeatureFlagServiceInjection(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<FeatureFlagService?>(0),
    () -> FeatureFlagService? {
    override fun invoke(): FeatureFlagService? {
        val resolvedScope = thisInject.getKoinScope()
        // A null qualifier selects the default FeatureFlagService binding, and the parameters are
        // forwarded unchanged.
        return resolvedScope.get(FeatureFlagService::class, qualifier, parameters)
    }
}
