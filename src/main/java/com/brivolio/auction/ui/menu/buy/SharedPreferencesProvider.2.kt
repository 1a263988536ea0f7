package com.brivolio.auction.ui.menu.buy

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SharedPreferences> {
    /**
     * Resolves SharedPreferences from the callbacks' Koin scope on each call; qualifier and
     * parameters are forwarded as given, null meaning none.
     */
    override fun invoke(): SharedPreferences {
        return callbacks.getKoinScope().get(SharedPreferences::class, qualifier, parameters)
    }
}
