/*
 * Builds a ViewModelProvider.Factory that lets Koin create SalesViewModel in the given scope, with
 * the optional qualifier and parameters.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SalesViewModelFactory(
    private val owner: () -> Any?,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val scope: Scope,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Each call invokes the owner producer and casts the result to ViewModelStoreOwner, which
     * fails for any other type. Null fills the remaining optional argument.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner().let { it as ViewModelStoreOwner }, SalesViewModel::class, qualifier, parameters, null, scope)
}
