package com.brivolio.auction.di

import app.definitions.KoinDefinitionFunction
import org.koin.core.module.Module
import org.koin.dsl.module
import vinscanner.VinScannerHelperInterface

/**
 * One VIN scanner helper for the app, injected by the VIN search screen through its interface.
 */
private val scannerModule = module {
    single { KoinDefinitionFunction(3)(this, it) as VinScannerHelperInterface }
}

fun getScannerModule(): Module {
    return scannerModule
}
