/*
 * Builds a Koin ViewModelProvider.Factory for DivvyViewModel each time it is invoked. The owner
 * and parameters lambdas are stored and read only then, not at construction.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.divvy.DivvyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Produces the Koin factory for the shared [DivvyViewModel].
 */
internal class DivvyViewModelFactoryProvider(
    private val owner: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * If owner() returns something that is not a ViewModelStoreOwner, the cast throws
     * ClassCastException. State is passed as null, so the factory gets no state definition.
     */
    override fun invoke() = getViewModelFactory(
        owner = owner() as ViewModelStoreOwner,
        clazz = DivvyViewModel::class,
        qualifier = qualifier,
        parameters = parameters,
        state = null,
        scope = scope
    )
}
