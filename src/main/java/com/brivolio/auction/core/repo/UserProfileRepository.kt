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

    suspend fun fetchNotifications() = apiInterface.fetchUserProfile()

    suspend fun updateAvatar(input: StorePushTokenInput) = apiInterface.storePushToken(input)

    suspend fun updateProfile(input: DeletePushTokenInput) = apiInterface.deletePushToken(input)

    suspend fun fetchAddresses() = apiInterface.fetchVelocicastJwt()

    suspend fun fetchPaymentMethods() = apiInterface.resendVerificationEmail()

    suspend fun fetchLinkedAccounts() = apiInterface.resetMfa()

    suspend fun fetchVehicles() = apiInterface.sendResetPasswordEmail()

    suspend fun updateSettings(input: SetEventNotificationPreferenceInput) = apiInterface.setEventNotificationPreference(input)

    suspend fun fetchAccount() = apiInterface.fetchSites()

    suspend fun fetchSettings() = apiInterface.fetchEventNotificationPreferences()

    suspend fun fetchCurrentUser() = apiInterface.fetchUserPermissions()

    suspend fun fetchProfile() = apiInterface.deleteUserProfile()

    /**
     * Closes the subscription client, so the next subscription connects with the token current
     * then.
     */
    fun logout() {
        apiInterface.closeSubscriptionClient()
    }
}
