/*
 * Holds what is needed to fetch a FeatureFlagService later: every invoke asks the Koin scope of
 * the given ComponentCallbacks for that class, with the saved qualifier and parameters, each
 * possibly null.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.launchDarkly.FeatureFlagService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeatureFlagServiceInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = callbacks.getKoinScope().get(FeatureFlagService::class, qualifier, parameters)
}
