package com.brivolio.auction.di

import app.definitions.KoinDefinitionFunction
import app.di.ModuleDefinitions
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.launchDarkly.LaunchDarklyManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One LaunchDarkly manager and the feature flag service that reads through it.
 */
private val launchDarklyServiceModule = module {
    single { ModuleDefinitions(27)(this, it) as LaunchDarklyManager }
    single { KoinDefinitionFunction(26)(this, it) as FeatureFlagService }
}

fun getLaunchDarklyServiceModule(): Module {
    return launchDarklyServiceModule
}
