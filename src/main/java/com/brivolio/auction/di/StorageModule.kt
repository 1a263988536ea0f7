/*
 * Registers SharedPreferences and FileDownloadRepository as Koin singletons, each built on first
 * lookup by a KoinDefinitionFunction and cast to its type.
 */
package com.brivolio.auction.di

import android.content.SharedPreferences
import app.definitions.KoinDefinitionFunction
import com.brivolio.auction.core.repo.FileDownloadRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's shared preferences file and the downloads store.
 */
private val storageModule = module {
    single { KoinDefinitionFunction(4)(this, it) as SharedPreferences }
    single { KoinDefinitionFunction(5)(this, it) as FileDownloadRepository }
}

fun getStorageModule(): Module {
    return storageModule
}
