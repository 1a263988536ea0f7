package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.marketingcloud.MarketingCloudManager
import com.brivolio.auction.marketingcloud.MarketingOperations
import com.brivolio.auction.marketingcloud.SfmcNotificationManager
import com.brivolio.auction.marketingcloud.SfmcVinNavigationHandler
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Marketing Cloud: the application's manager, the operations on it, the notification tracking and
 * the VIN navigation of push taps. The notifications-enabled check is a function of its own.
 */
private val marketingModule: Module = module {
    single { ModuleDefinitions(22)(this, it) as MarketingCloudManager }
    single { ModuleDefinitions(23)(this, it) as MarketingOperations }
    factory<() -> Any?> { ModuleDefinitions(24)(this, it) as () -> Any? }
    single { ModuleDefinitions(25)(this, it) as SfmcNotificationManager }
    factory { ModuleDefinitions(26)(this, it) as SfmcVinNavigationHandler }
}

fun getMarketingModule(): Module {
    return marketingModule
}
