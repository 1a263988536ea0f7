package com.brivolio.auction.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declares no definitions, so loading it registers nothing with Koin.
 */
private val featureHighlightModule = module {
}

fun getFeatureHighlightModule(): Module {
    return featureHighlightModule
}
