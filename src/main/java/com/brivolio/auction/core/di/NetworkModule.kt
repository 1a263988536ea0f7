/*
 * Koin definitions for the auction network, each one a single that is built on first resolution
 * and reused after that. The three APIs share one OkHttpClient through get(), and
 * getAuctionNetworkModule hands this module to whatever starts Koin.
 */
package com.brivolio.auction.core.di

import com.brivolio.auction.R
import com.brivolio.auction.core.AuctionApi
import com.brivolio.auction.core.AuctionApiInterface
import com.brivolio.auction.core.FileManagerApi
import com.brivolio.auction.core.FileManagerApiInterface
import com.brivolio.auction.core.SearchExportApi
import com.brivolio.auction.core.SearchExportApiInterface
import com.brivolio.auction.core.interceptor.AuthenticationApolloInterceptor
import com.brivolio.auction.core.interceptor.DataDogApolloInterceptor
import com.brivolio.auction.core.interceptor.NullListItemFilterApolloInterceptor
import com.brivolio.auction.core.util.internal.LoggingInterceptor
import com.brivolio.auction.core.util.internal.OkHttpTokenInterceptor
import com.brivolio.auctionuserprofile.core.di.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import okhttp3.OkHttpClient

/**
 * The auction network: one OkHttpClient that adds the bearer token to every call except uploads,
 * and the GraphQL APIs on it. Uploads get the token from the Apollo auth interceptor instead.
 * Every address comes from the app's settings strings.
 */
private val auctionNetworkModule = module {
    // Interceptors run in the order they are added, so LoggingInterceptor sees each request after
    // OkHttpTokenInterceptor has passed it on.
    single {
        OkHttpClient.Builder()
            .addInterceptor(OkHttpTokenInterceptor(get()))
            .addInterceptor(LoggingInterceptor())
            .build()
    }
    // Registered as a single so that FileManagerApi below can resolve it by type.
    single { AuthenticationApolloInterceptor(get()) }
    // Bound to the interface, so callers must ask for AuctionApiInterface. authService = get()
    // needs the AuthService single from the auth module, and resolution fails if that module is
    // not loaded.
    single<AuctionApiInterface> {
        val context = androidContext()
        AuctionApi(
            okHttpClient = get(),
            apiEndpoint = context.getString(R.string.arc_api_endpoint),
            wsEndpoint = context.getString(R.string.arc_ws_endpoint),
            authService = get(),
            apolloInterceptor = DataDogApolloInterceptor(),
            httpInterceptor = NullListItemFilterApolloInterceptor(),
        )
    }
    single<SearchExportApiInterface> {
        SearchExportApi(
            okHttpClient = get(),
            apiEndpoint = androidContext().getString(R.string.search_export_endpoint),
            apolloInterceptor = DataDogApolloInterceptor(),
            httpInterceptor = NullListItemFilterApolloInterceptor(),
        )
    }
    // The Apollo interceptors are passed as a list, with the auth interceptor placed before
    // DataDogApolloInterceptor.
    single<FileManagerApiInterface> {
        FileManagerApi(
            okHttpClient = get(),
            apiEndpoint = androidContext().getString(R.string.file_manager_endpoint),
            apolloInterceptors = listOf(get<AuthenticationApolloInterceptor>(), DataDogApolloInterceptor()),
        )
    }
    // Loading this module also loads every definition of networkModule.
    includes(networkModule)
}

fun getAuctionNetworkModule(): Module {
    return auctionNetworkModule
}
