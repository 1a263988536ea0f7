package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.divvy.DivvyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DivvyViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * owner is only invoked here, so the store owner is resolved when the factory is requested;
     * qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner(), DivvyViewModel::class, qualifier, parameters, scope = scope)
    }
}
