package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.ui.menu.buy.AudioViewModel
import com.brivolio.auction.util.AudioService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The audio service and the view model that plays through it; the view model takes its
 * LifecycleOwner as a parameter.
 */
private val audioModule = module {
    single { ModuleDefinitions(12)(this, it) as AudioService }
    viewModel { ModuleDefinitions(13)(this, it) as AudioViewModel }
}

fun getAudioModule(): Module {
    return audioModule
}
