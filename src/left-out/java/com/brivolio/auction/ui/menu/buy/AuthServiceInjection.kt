/*
 * Resolves an AuthService from the component's Koin scope, using the given qualifier and
 * parameters. The lookup happens each time invoke runs, not when the object is built.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.core.util.internal.AuthService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuthServiceInjection(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<AuthService?>(0),
    () -> AuthService? {
    override fun invoke(): AuthService? {
        val resolvedScope = thisInject.getKoinScope()
        // A null qualifier selects the unnamed AuthService definition, and the parameters are
        // passed through unchanged.
        return resolvedScope.get(AuthService::class, qualifier, parameters)
    }
}
