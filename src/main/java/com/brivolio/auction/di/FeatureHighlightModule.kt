/*
 * Each definition is a Koin single, built on first resolution and reused after that;
 * getFeatureHighlightModule returns this same module object for the app to load.
 */
package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightAnalytics
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightEnhancedManager
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightPersistence
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One persistence, analytics and manager for feature highlights, shared by every screen.
 */
private val featureHighlightModule = module {
    // The cast sets the bound type, and a mismatch fails when the definition is first resolved.
    single { ModuleDefinitions(14)(this, it) as FeatureHighlightPersistence }
    single { ModuleDefinitions(15)(this, it) as FeatureHighlightAnalytics }
    single { ModuleDefinitions(16)(this, it) as FeatureHighlightEnhancedManager }
}

fun getFeatureHighlightModule(): Module {
    return featureHighlightModule
}
