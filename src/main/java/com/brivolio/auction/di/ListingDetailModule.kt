/*
 * Each definition is a Koin factory, not a single, so no helper instance is reused across
 * injections; getListingDetailModule returns this one module object for the app to load.
 */
package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.ui.menu.buy.listingdetail.AnalyticsEventBuilder
import com.brivolio.auction.ui.menu.buy.listingdetail.ListingDetailStateManager
import com.brivolio.auction.ui.menu.buy.listingdetail.TabBadgeCalculator
import com.brivolio.auction.ui.menu.buy.listingdetail.VehicleDetailMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Helpers of the listing detail screen; each request builds a new one.
 */
private val listingDetailModule = module {
    // The cast sets the type each definition is bound to; a mismatched result throws
    // ClassCastException when it is resolved.
    factory { ModuleDefinitions(18)(this, it) as ListingDetailStateManager }
    factory { ModuleDefinitions(19)(this, it) as TabBadgeCalculator }
    factory { ModuleDefinitions(20)(this, it) as VehicleDetailMapper }
    factory { ModuleDefinitions(21)(this, it) as AnalyticsEventBuilder }
}

fun getListingDetailModule(): Module {
    return listingDetailModule
}
