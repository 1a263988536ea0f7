/*
 * Resolves SharedPreferences on demand: invoke takes the Koin scope tied to the stored
 * ComponentCallbacks and requests that type using the kept qualifier and parameters, both of which
 * may be null.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = callbacks.getKoinScope().get(SharedPreferences::class, qualifier, parameters)
}
