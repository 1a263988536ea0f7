package com.brivolio.auctionuserprofile.core.di

import com.brivolio.auctionuserprofile.core.AuctionUserProfileApi
import com.brivolio.auctionuserprofile.core.AuctionUserProfileApiInterface
import com.brivolio.auction.R
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModule = module {
    // One shared API, and so one Apollo client, per Koin container. Needs an OkHttpClient
    // definition elsewhere.
    single<AuctionUserProfileApiInterface> {
        AuctionUserProfileApi(
            okHttpClient = get(),
            apiEndpoint = androidContext().getString(R.string.profile_service_endpoint)
        )
    }
}
