/*
 * Supplies a Koin ViewModelProvider.Factory for BidViewModel, built only when invoked and bound to
 * the ViewModelStoreOwner that owner returns at that time.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * This opt-in is required to use Koin API marked KoinInternalApi.
 */
@OptIn(KoinInternalApi::class)
internal class BidViewModelFactory11(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // Every call does a fresh owner lookup, while the stored qualifier, parameters and scope
        // are reused.
        return getViewModelFactory(owner(), BidViewModel::class, qualifier, parameters, scope = scope)
    }
}
