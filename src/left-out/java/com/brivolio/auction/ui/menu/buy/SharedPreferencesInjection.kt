/*
 * Resolves SharedPreferences from the component's Koin scope, using the given qualifier and
 * parameters. The lookup happens each time invoke runs, not at construction.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesInjection(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<SharedPreferences?>(0),
    () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        val resolvedScope = thisInject.getKoinScope()
        // The qualifier chooses between several SharedPreferences bindings, and null means the
        // unnamed one.
        return resolvedScope.get(SharedPreferences::class, qualifier, parameters)
    }
}
