package com.brivolio.auctionuserprofile.core.di

import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auctionuserprofile.core.repo.AuctionUserProfileRepository
import org.koin.dsl.module

/**
 * Each get() resolves the type its constructor's apiInterface parameter declares. A missing
 * definition fails only when first resolved.
 */
val graphRepoModule = module {
    single {
        AuctionUserProfileRepository(
            apiInterface = get()
        )
    }

    single {
        UserProfileRepository(
            apiInterface = get()
        )
    }
}
