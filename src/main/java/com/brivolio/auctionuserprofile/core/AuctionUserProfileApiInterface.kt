package com.brivolio.auctionuserprofile.core

import com.brivolio.auction.core.ApiResult
import com.brivolio.bigfederatedgraph.network.CreateUserProfileMutation
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

/**
 * The user-profile service: creates the profile of a new account.
 */
interface AuctionUserProfileApiInterface {
    suspend fun createUserProfile(input: CreateUserProfileInput): ApiResult<CreateUserProfileMutation.Data>
}
