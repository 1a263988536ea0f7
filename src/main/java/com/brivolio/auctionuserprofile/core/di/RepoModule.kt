package com.brivolio.auctionuserprofile.core.di

import com.brivolio.auctionuserprofile.core.repo.AuctionUserProfileRepository
import org.koin.dsl.module

/**
 * UserProfileRepository, which uses this repository, is defined once, in the auction repo module.
 * Each get() resolves the type its constructor's apiInterface parameter declares. A missing
 * definition fails only when first resolved.
 */
val graphRepoModule = module {
    single {
        AuctionUserProfileRepository(
            apiInterface = get()
        )
    }
}
