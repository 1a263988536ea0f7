/*
 * Forwards profile creation unchanged to the injected service and returns its ApiResult, with no
 * caching, mapping or error handling of its own.
 */
package com.brivolio.auctionuserprofile.core.repo

import com.brivolio.auctionuserprofile.core.AuctionUserProfileApiInterface
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

/**
 * Pass-through over the user-profile service.
 */
class AuctionUserProfileRepository(private val apiInterface: AuctionUserProfileApiInterface) {
    suspend fun createUserProfile(input: CreateUserProfileInput) = apiInterface.createUserProfile(input)
}
