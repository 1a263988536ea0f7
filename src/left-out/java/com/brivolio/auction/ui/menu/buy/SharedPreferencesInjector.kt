/*
 * Looks up SharedPreferences in the Koin scope of the given component on each invoke. A qualifier
 * selects a specific registered instance, and null selects the unqualified one.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) :
    Lambda<SharedPreferences>(0),
    () -> SharedPreferences {
    override fun invoke(): SharedPreferences = callbacks.getKoinScope().get(SharedPreferences::class, qualifier, parameters)
}
