/*
 * Resolves SharedPreferences from the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and parameters factory through unchanged.
 */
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
) : (() -> SharedPreferences) {
  /**
   * Each call runs a fresh scope lookup, and this class keeps no cached result.
   */
  override fun invoke(): SharedPreferences =
    callbacks.getKoinScope().get<SharedPreferences>(qualifier, parameters)
}
