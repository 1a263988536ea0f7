package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.analytics.AuctionAnalytics
import com.segment.analytics.Analytics
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Segment client and the app's analytics wrapper around it.
 */
private val analyticsModule = module {
    single { ModuleDefinitions(10)(this, it) as Analytics }
    single { ModuleDefinitions(11)(this, it) as AuctionAnalytics }
}

fun getAnalyticsModule(): Module {
    return analyticsModule
}
