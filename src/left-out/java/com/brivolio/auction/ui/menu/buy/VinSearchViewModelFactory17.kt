/*
 * Yields a Koin-backed ViewModelProvider.Factory for VinSearchViewModel from the vinscan package,
 * using the ViewModelStoreOwner that owner supplies at call time.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.ui.vinscan.VinSearchViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The 0 given to Lambda is the arity, which matches the argument-free invoke.
 */
internal class VinSearchViewModelFactory17(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // The scope is passed by name, and the qualifier and parameters go in by position.
        return owner().getViewModelFactory(VinSearchViewModel::class, qualifier, parameters, scope =
                scope)
    }
}
