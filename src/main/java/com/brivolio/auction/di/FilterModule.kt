package com.brivolio.auction.di

import app.di.ModuleDefinitions
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One FilterRepository, so every screen shares the same filter state.
 */
private val filterModule = module {
    single { ModuleDefinitions(17)(this, it) as FilterRepository }
}

fun getFilterModule(): Module {
    return filterModule
}
