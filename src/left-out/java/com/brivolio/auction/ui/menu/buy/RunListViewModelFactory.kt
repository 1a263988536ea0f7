/*
 * Builds a ViewModelProvider.Factory for the simulcast RunListViewModel through Koin, using the
 * supplied scope together with the optional qualifier and parameters.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RunListViewModelFactory(
    private val owner: () -> Any?,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val scope: Scope,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The owner lambda runs on every call. Its result must be a ViewModelStoreOwner or the cast
     * throws, and null is passed for the remaining optional argument.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner().let { it as ViewModelStoreOwner }, RunListViewModel::class, qualifier, parameters, null, scope)
}
