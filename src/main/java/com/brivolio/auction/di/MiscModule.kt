/*
 * Registers Resources and three services in Koin, each built by handing the scope and parameters
 * to a definition object and casting the result to the registered type.
 */
package com.brivolio.auction.di

import android.content.res.Resources
import app.definitions.KoinDefinitionFunction
import app.di.ModuleDefinitions
import com.brivolio.auction.pricedrop.PriceDropService
import com.brivolio.auction.retailready.RetailReadyService
import com.brivolio.auction.ui.menu.purchases.vrf.VrfHoldStatusCalculator
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's resources and the small services built on the feature flags.
 */
private val miscModule = module {
    // factory builds a fresh Resources on each lookup; the single entries below are built once.
    factory { ModuleDefinitions(28)(this, it) as Resources }
    single { ModuleDefinitions(29)(this, it) as RetailReadyService }
    single { KoinDefinitionFunction(0)(this, it) as PriceDropService }
    single { KoinDefinitionFunction(1)(this, it) as VrfHoldStatusCalculator }
}

fun getMiscModule(): Module {
    return miscModule
}
