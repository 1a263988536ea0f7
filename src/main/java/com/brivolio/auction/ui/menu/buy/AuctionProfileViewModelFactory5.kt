/*
 * Builds, on demand, a ViewModelProvider.Factory through which Koin resolves
 * AuctionProfileViewModel from the login package for the owner current at invoke time.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Opting in to KoinInternalApi allows calls to Koin API that carries that marker.
 */
@OptIn(KoinInternalApi::class)
internal class AuctionProfileViewModelFactory5(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        // The owner, qualifier, parameters and scope all pass straight to Koin.
        return getViewModelFactory(owner(), AuctionProfileViewModel::class, qualifier, parameters,
                scope = scope)
    }
}
