/*
 * Lazily builds a Koin ViewModelProvider.Factory for ListingsViewModel, passing qualifier,
 * parameters and scope through to getViewModelFactory unchanged.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin factory for the [ListingsViewModel] shared with the owner's store.
 */
public class ListingsFilterFragmentListingsViewModelFactory(
  private val owner: Function0<ViewModelStoreOwner>,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
  private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
  /**
   * The owner lambda runs on each invoke rather than at construction, so the store owner is
   * resolved only at request time.
   */
  public override operator fun invoke(): ViewModelProvider.Factory = getViewModelFactory(owner(),
      ListingsViewModel::class, qualifier, parameters, null, scope)
}
