package com.brivolio.auction.core.repo

import app.input.DeletePushTokenInput
import app.input.SetEventNotificationPreferenceInput
import app.input.StorePushTokenInput
import com.brivolio.auction.core.AuctionApiInterface
import com.brivolio.auctionuserprofile.core.repo.AuctionUserProfileRepository
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

/**
 * Pass-through for the signed-in user's calls. Each method forwards to one apiInterface call and
 * returns its result as is.
 */
class UserProfileRepository(
    private val apiInterface: AuctionApiInterface,
    private val auctionUserProfileRepository: AuctionUserProfileRepository,
) {
    /** A new account's profile, created on the user-profile service. */
    suspend fun createUserProfile(input: CreateUserProfileInput) = auctionUserProfileRepository.createUserProfile(input)

    suspend fun fetchUserProfile() = apiInterface.fetchUserProfile()

    suspend fun storePushToken(input: StorePushTokenInput) = apiInterface.storePushToken(input)

    suspend fun deletePushToken(input: DeletePushTokenInput) = apiInterface.deletePushToken(input)

    suspend fun fetchVelocicastJwt() = apiInterface.fetchVelocicastJwt()

    suspend fun resendVerificationEmail() = apiInterface.resendVerificationEmail()

    suspend fun resetMfa() = apiInterface.resetMfa()

    suspend fun sendResetPasswordEmail() = apiInterface.sendResetPasswordEmail()

    suspend fun setEventNotificationPreference(input: SetEventNotificationPreferenceInput) = apiInterface.setEventNotificationPreference(input)

    suspend fun fetchSites() = apiInterface.fetchSites()

    suspend fun fetchEventNotificationPreferences() = apiInterface.fetchEventNotificationPreferences()

    suspend fun fetchUserPermissions() = apiInterface.fetchUserPermissions()

    suspend fun deleteUserProfile() = apiInterface.deleteUserProfile()

    /**
     * Closes the subscription client, so the next subscription connects with the token current
     * then.
     */
    fun closeSubscriptionClient() {
        apiInterface.closeSubscriptionClient()
    }
}
