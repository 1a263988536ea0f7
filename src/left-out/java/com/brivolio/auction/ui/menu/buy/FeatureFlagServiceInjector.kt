/*
 * Resolves a FeatureFlagService from the Koin scope of the given component each time it is
 * invoked. Qualifier and parameters default to null, so the plain definition is used unless one is
 * supplied.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.launchDarkly.FeatureFlagService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeatureFlagServiceInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) :
    Lambda<FeatureFlagService>(0), () -> FeatureFlagService {
    override fun invoke(): FeatureFlagService = callbacks.getKoinScope().get(FeatureFlagService::class, qualifier, parameters)
}
