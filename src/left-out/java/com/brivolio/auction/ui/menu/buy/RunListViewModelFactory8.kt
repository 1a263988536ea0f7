/*
 * Produces a Koin ViewModelProvider.Factory for RunListViewModel from the simulcast package,
 * resolved against the owner returned when invoke is called.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Holds only the inputs Koin needs, and nothing is resolved until invoke runs.
 */
internal class RunListViewModelFactory8(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // A null qualifier or a null parameters function is passed through as null.
        return owner().getViewModelFactory(RunListViewModel::class, qualifier, parameters,
                scope = scope)
    }
}
