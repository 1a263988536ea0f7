/*
 * Builds a Koin ViewModelProvider.Factory for AuctionProfileViewModel on each invocation. The
 * owner and parameters are held as lambdas and evaluated only when invoke runs. The opt-in allows
 * use of Koin's internal API.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Produces the Koin factory for the shared [AuctionProfileViewModel].
 */
@OptIn(KoinInternalApi::class)
internal class AuctionProfileViewModelFactoryProvider(
    private val owner: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * The owner result must be a ViewModelStoreOwner, or the cast throws ClassCastException.
     * Qualifier, parameters and scope pass through unchanged, and no state definition is given.
     */
    override fun invoke() = getViewModelFactory(
        owner = owner() as ViewModelStoreOwner,
        clazz = AuctionProfileViewModel::class,
        qualifier = qualifier,
        parameters = parameters,
        state = null,
        scope = scope
    )
}
