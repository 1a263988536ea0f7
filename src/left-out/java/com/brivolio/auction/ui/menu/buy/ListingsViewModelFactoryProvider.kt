/*
 * Supplies a Koin view-model factory for ListingsViewModel as a zero-argument function, so the
 * factory is only built when asked for.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ListingsViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner and parameter lambdas are resolved on each call, not at construction, so a fresh
     * factory reflects the owner at that moment.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner(), ListingsViewModel::class, qualifier, parameters, scope = scope)
    }
}
