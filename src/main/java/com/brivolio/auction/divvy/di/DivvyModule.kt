package com.brivolio.auction.divvy.di

import app.definitions.KoinDefinitionFunction
import com.brivolio.auction.divvy.DivvyApiInterface
import com.brivolio.auction.divvy.repo.DivvyRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Divvy experiments REST client (its own OkHttpClient and base URL from the settings).
 */
private val divvyNetworkModule = module {
    single { KoinDefinitionFunction(24)(this, it) as DivvyApiInterface }
}

private val divvyRepoModule = module {
    single { KoinDefinitionFunction(25)(this, it) as DivvyRepository }
}

fun getDivvyNetworkModule(): Module {
    return divvyNetworkModule
}

fun getDivvyRepoModule(): Module {
    return divvyRepoModule
}
