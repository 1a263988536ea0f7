package com.brivolio.auction.core.di

import com.brivolio.auction.core.util.internal.AuthService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One AuthService, so every caller sees the same session.
 */
private val authModule = module {
    single { AuthService(androidContext()) }
}

fun getAuthModule(): Module {
    return authModule
}
