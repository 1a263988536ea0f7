/*
 * Builds, on each invocation, a Koin ViewModelProvider.Factory for ListingsViewModel from the
 * owner, qualifier, parameters and scope given at construction.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
  private val owner: () -> Any?,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
  private val scope: Scope
) : () -> ViewModelProvider.Factory {
  /**
   * The owner is cast at call time, so a producer that returns a non-owner, including null, throws
   * here.
   */
  override fun invoke() =
    getViewModelFactory(
      owner() as ViewModelStoreOwner,
      ListingsViewModel::class,
      qualifier,
      parameters,
      null,
      scope
    )
}
