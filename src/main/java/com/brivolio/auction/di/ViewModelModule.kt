/*
 * Registers eighteen screen view models through Koin's viewModel DSL, so each is created for the
 * ViewModelStore of the activity or fragment that asks for it and outlives configuration changes
 * there. Each entry passes the Koin scope and the lookup parameters to a KoinDefinitionFunction
 * and casts what comes back to the view model class. A wrong result type therefore shows up as a
 * ClassCastException when a screen first resolves that view model, not when the module is loaded.
 * getViewModelModule returns this one module object on every call.
 */
package com.brivolio.auction.di

import app.definitions.KoinDefinitionFunction
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.ui.login.AccountViewModel
import com.brivolio.auction.ui.menu.buy.AuctionViewModel
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.ui.menu.buy.ProfitCalculatorViewModel
import com.brivolio.auction.ui.menu.buy.SalesViewModel
import com.brivolio.auction.ui.menu.purchases.ArbitrationViewModel
import com.brivolio.auction.ui.menu.purchases.CheckoutViewModel
import com.brivolio.auction.ui.menu.purchases.PurchaseDetailViewModel
import com.brivolio.auction.ui.menu.purchases.PurchasesFilterViewModel
import com.brivolio.auction.ui.menu.purchases.PurchasesViewModel
import com.brivolio.auction.ui.menu.purchases.WorksheetViewModel
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import com.brivolio.auction.ui.settings.DealershipDetailsViewModel
import com.brivolio.auction.ui.settings.ProfitSettingsViewModel
import com.brivolio.auction.ui.similarlistings.SimilarListingsViewModel
import com.brivolio.auction.ui.vinscan.VinSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The screens' view models.
 */
private val viewModelModule = module {
    // Koin finds each definition by the cast type, so every view model class is listed once and
    // only that class can be requested.
    viewModel { KoinDefinitionFunction(6)(this, it) as AuctionViewModel }
    viewModel { KoinDefinitionFunction(7)(this, it) as BidViewModel }
    viewModel { KoinDefinitionFunction(8)(this, it) as ListingsViewModel }
    viewModel { KoinDefinitionFunction(9)(this, it) as DealershipDetailsViewModel }
    viewModel { KoinDefinitionFunction(10)(this, it) as PurchasesViewModel }
    viewModel { KoinDefinitionFunction(11)(this, it) as PurchaseDetailViewModel }
    viewModel { KoinDefinitionFunction(12)(this, it) as DivvyViewModel }
    viewModel { KoinDefinitionFunction(13)(this, it) as CheckoutViewModel }
    viewModel { KoinDefinitionFunction(14)(this, it) as PurchasesFilterViewModel }
    viewModel { KoinDefinitionFunction(15)(this, it) as AccountViewModel }
    viewModel { KoinDefinitionFunction(16)(this, it) as WorksheetViewModel }
    viewModel { KoinDefinitionFunction(17)(this, it) as VinSearchViewModel }
    viewModel { KoinDefinitionFunction(18)(this, it) as SalesViewModel }
    viewModel { KoinDefinitionFunction(19)(this, it) as RunListViewModel }
    viewModel { KoinDefinitionFunction(20)(this, it) as ArbitrationViewModel }
    viewModel { KoinDefinitionFunction(21)(this, it) as SimilarListingsViewModel }
    viewModel { KoinDefinitionFunction(22)(this, it) as ProfitSettingsViewModel }
    viewModel { KoinDefinitionFunction(23)(this, it) as ProfitCalculatorViewModel }
}

/**
 * The module is built once at file initialisation; callers share it rather than getting a copy.
 */
fun getViewModelModule(): Module {
    return viewModelModule
}
