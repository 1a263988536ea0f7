package com.brivolio.auctionuserprofile.core.di

import com.brivolio.auctionuserprofile.core.AuctionUserProfileApi
import com.brivolio.auctionuserprofile.core.AuctionUserProfileApiInterface
import com.brivolio.auction.R
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import okhttp3.OkHttpClient

val networkModule = module {
    // One shared API, and so one Apollo client, per Koin container. No one is signed in while an
    // account is created, so its client carries no token (the shared one cancels such calls).
    single<AuctionUserProfileApiInterface> {
        AuctionUserProfileApi(
            okHttpClient = OkHttpClient(),
            apiEndpoint = androidContext().getString(R.string.profile_service_endpoint)
        )
    }
}
