/*
 * Creates a ViewModelProvider.Factory for SalesViewModel on demand, so Koin can resolve it from
 * the given scope with the stored qualifier and parameters.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SalesViewModelFactory14(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Each invoke calls owner again, so the factory follows whichever owner is current at that
        // time.
        return owner().getViewModelFactory(SalesViewModel::class, qualifier, parameters, scope = scope)
    }
}
