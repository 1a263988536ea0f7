/*
 * Builds a Koin ViewModelProvider.Factory for ListingsViewModel when invoked, tied to the
 * ViewModelStoreOwner produced at that moment.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ListingsViewModelFactory2(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // The owner function is called here, so each invocation can see a different owner, while
        // the other inputs reach Koin as stored.
        return getViewModelFactory(owner(), ListingsViewModel::class, qualifier, parameters, scope = scope)
    }
}
