/*
 * Supplies an AuthService on demand: each invoke looks it up again from the Koin scope of the
 * given component, using the optional qualifier and parameters, and keeps nothing between calls.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import com.brivolio.auction.core.util.internal.AuthService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuthServiceInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) :
    Lambda<AuthService>(0), () -> AuthService {
    override fun invoke(): AuthService = callbacks.getKoinScope().get(AuthService::class, qualifier, parameters)
}
