/*
 * Registers AuctionProfileViewModel through Koin's viewModel DSL, built by a
 * KoinDefinitionFunction from the scope and lookup parameters and cast to that type.
 */
package com.brivolio.auction.di

import app.definitions.KoinDefinitionFunction
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The signed-in user's profile view model.
 */
private val profileViewModelModule = module {
    viewModel { KoinDefinitionFunction(2)(this, it) as AuctionProfileViewModel }
}

fun getProfileViewModelModule(): Module {
    return profileViewModelModule
}
