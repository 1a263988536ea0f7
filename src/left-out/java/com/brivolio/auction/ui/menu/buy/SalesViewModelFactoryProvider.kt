/*
 * Builds the Koin ViewModelProvider.Factory for SalesViewModel on demand, using the stored
 * qualifier, parameters and scope.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SalesViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * owner() is called here rather than at construction, so the owner is fetched only when a
     * factory is requested. The fifth argument is always null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(
            owner(),
            SalesViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
}
