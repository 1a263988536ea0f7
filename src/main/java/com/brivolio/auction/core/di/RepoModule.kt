/*
 * Koin definitions of fourteen repository singles plus those of graphRepoModule; each one is
 * created on first request and then shared.
 */
package com.brivolio.auction.core.di

import app.di.ModuleDefinitions
import com.brivolio.auction.core.repo.AuctionListingsRepository
import com.brivolio.auction.core.repo.ArbitrationRepository
import com.brivolio.auction.core.repo.FileManagerRepository
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.core.repo.ProfitCalculatorRepository
import com.brivolio.auction.core.repo.ProfitSettingsRepository
import com.brivolio.auction.core.repo.PurchasesRepository
import com.brivolio.auction.core.repo.SalesRepository
import com.brivolio.auction.core.repo.SalesforceRepository
import com.brivolio.auction.core.repo.SearchRepository
import com.brivolio.auction.core.repo.SimilarListingsRepository
import com.brivolio.auction.core.repo.SimulcastBidRepository
import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auction.core.repo.WatchListRepository
import com.brivolio.auctionuserprofile.core.di.graphRepoModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The repositories over the auction, file-manager and search-export APIs; one of each.
 */
private val repoModule = module {
    // Included first, so graphRepoModule's definitions load whenever this module does.
    includes(graphRepoModule)
    // These eight are built by a ModuleDefinitions chosen by index and given this scope and the
    // parameters it. The cast throws ClassCastException at first resolution if the result is not
    // the named repository.
    single { ModuleDefinitions(0)(this, it) as FileManagerRepository }
    single { ModuleDefinitions(1)(this, it) as ProfitSettingsRepository }
    single { ModuleDefinitions(2)(this, it) as ProfitCalculatorRepository }
    single { ModuleDefinitions(3)(this, it) as UserProfileRepository }
    single { ModuleDefinitions(4)(this, it) as AuctionListingsRepository }
    single { ModuleDefinitions(5)(this, it) as ListingDetailsRepository }
    single { ModuleDefinitions(6)(this, it) as SearchRepository }
    single { ModuleDefinitions(7)(this, it) as SimilarListingsRepository }
    // The remaining six each take one constructor argument resolved by type through get(), so the
    // module that provides it must also be loaded.
    single { ArbitrationRepository(get()) }
    single { PurchasesRepository(get()) }
    single { SalesRepository(get()) }
    single { SalesforceRepository(get()) }
    single { WatchListRepository(get()) }
    single { SimulcastBidRepository(get()) }
}

/**
 * Returns the same module instance on every call.
 */
fun getRepoModule(): Module {
    return repoModule
}
