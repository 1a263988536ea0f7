/*
 * Runs the profile and account screens' server calls through UserProfileRepository and publishes
 * each outcome as LiveData. Most operations pair a value or action with a Boolean error flag that
 * is set false on success and true on failure. Each suspend method awaits one repository call,
 * branches on ApiResult.Success or ApiResult.Error, and assigns LiveData.value directly, so
 * callers must resume these methods on the main thread. The push-token methods read
 * representativeId from the user info that getUserProfile stores, so a profile must be loaded
 * first; they also keep the "messaging_token" preference in step with the server. The
 * password-form flags are filled by two setters and combined only when a check method is called
 * afterwards.
 */
package com.brivolio.auction.ui.login

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.auth0.android.jwt.JWT
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logException
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.GlobalRumMonitor
import app.graphql.GetSitesArcQuery
import app.graphql.UserInfoArcQuery
import app.input.DeletePushTokenInput
import app.input.SetEventNotificationPreferenceInput
import app.input.StorePushTokenInput
import com.apollographql.apollo.api.Optional
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

/**
 * The preferences are written only by the push-token methods, under the "messaging_token" key.
 */
internal class AuctionProfileViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    /**
     * Set only by getUserProfile when the response carries a user payload. It is reset to null by
     * clearUserInfo.
     */
    private val _userInfo = MutableLiveData<UserInfoArcQuery.Data?>()
    val userInfo: MutableLiveData<UserInfoArcQuery.Data?> get() = _userInfo

    private val _userInfoError = MutableLiveData<Boolean?>()
    val userInfoError: MutableLiveData<Boolean?> get() = _userInfoError

    private val _userPermissions = MutableLiveData<Any?>()

    private val _userPermissionsError = MutableLiveData<Boolean?>()

    private val _vlcSites = MutableLiveData<GetSitesArcQuery.Data?>()
    val vlcSites: MutableLiveData<GetSitesArcQuery.Data?> get() = _vlcSites

    private val _vlcSitesError = MutableLiveData<Boolean?>()
    val vlcSitesError: MutableLiveData<Boolean?> get() = _vlcSitesError

    private val _resendVerificationError = MutableLiveData<Boolean?>()
    val resendVerificationError: MutableLiveData<Boolean?> get() = _resendVerificationError

    private val _deleteAccountError = MutableLiveData<Boolean?>()
    val deleteAccountError: MutableLiveData<Boolean?> get() = _deleteAccountError

    private val _sendResetPasswordEmailError = MutableLiveData<Boolean?>()
    val sendResetPasswordEmailError: MutableLiveData<Boolean?> get() = _sendResetPasswordEmailError

    private val _savePushNotificationError = MutableLiveData<Boolean?>()
    val savePushNotificationError: MutableLiveData<Boolean?> get() = _savePushNotificationError

    private val _deletePushNotificationError = MutableLiveData<Boolean?>()
    val deletePushNotificationError: MutableLiveData<Boolean?> get() = _deletePushNotificationError

    private val _hasNotificationsPermission = MutableLiveData<Boolean?>()
    val hasNotificationsPermission: MutableLiveData<Boolean?> get() = _hasNotificationsPermission

    private val _eventNotificationPreferenceSaveError = MutableLiveData<Boolean?>()
    val eventNotificationPreferenceSaveError: MutableLiveData<Boolean?> get() = _eventNotificationPreferenceSaveError

    private val _eventNotificationPreferenceError = MutableLiveData<Boolean?>()
    val eventNotificationPreferenceError: MutableLiveData<Boolean?> get() = _eventNotificationPreferenceError

    /**
     * Holds the repository's preference list after a successful fetch, or an empty list after
     * clearEventNotificationPreferences.
     */
    private val _eventNotificationPreferences = MutableLiveData<Any?>()
    val eventNotificationPreferences: MutableLiveData<Any?> get() = _eventNotificationPreferences

    private val _resetMfaError = MutableLiveData<Boolean?>()
    val resetMfaError: MutableLiveData<Boolean?> get() = _resetMfaError

    private var password = ""

    private val _velocicastJwt = MutableLiveData<String?>()
    val velocicastJwt: MutableLiveData<String?> get() = _velocicastJwt

    /**
     * Returns the token and also publishes it. A successful call that yields a null token still
     * clears the error flag, so observers must check the token itself for null.
     */
    suspend fun getVelocicastJwt(): String? {
        return when (val result = userProfileRepository.fetchVelocicastJwt()) {
            is ApiResult.Success -> {
                val token = result.value.velocicastJwt
                // Only whether the token is null is sent to RUM, never the token value.
                GlobalRumMonitor.get().addAction(
                    RumActionType.CUSTOM,
                    "velocicast_jwt_fetch_success",
                    mapOf("token_is_null" to (token == null).toString())
                )
                _velocicastJwt.value = token
                _velocicastJwtError.value = false
                token
            }

            is ApiResult.Error -> {
                GlobalRumMonitor.get().addError(
                    "Velocicast JWT fetch failed", RumErrorSource.NETWORK,
                    result.exception, mapOf("error_type" to "velocicast_jwt_fetch_failure")
                )
                // The previous token is dropped on failure, so observers of velocicastJwt never
                // keep a stale value after an error.
                _velocicastJwtError.value = true
                _velocicastJwt.value = null
                null
            }
        }
    }

    /**
     * Declared after getVelocicastJwt. Properties initialise in declaration order during
     * construction, and the method can only run after construction, so this flag exists by then.
     */
    private val _velocicastJwtError = MutableLiveData<Boolean?>()
    val velocicastJwtError: MutableLiveData<Boolean?> get() = _velocicastJwtError

    companion object {
        /**
         * Reads a boolean claim from a JWT.
         * @param jwt The JWT string to decode.
         * @param claimName The name of the claim to extract.
         * @return The boolean value of the claim, or false if null or error.
         */
        fun getBooleanClaim(jwt: String, claimName: String): Boolean {
            // Blank or dot-free strings skip decoding and return false without logging. For
            // example, "abc" yields false directly.
            if (jwt.isNotBlank() && jwt.contains(".")) {
                try {
                    // asBoolean gives null when the claim is missing or not a boolean, which
                    // becomes false. A decode failure is logged and also returns false.
                    return JWT(jwt).getClaim(claimName).asBoolean() ?: false
                } catch (e: Exception) {
                    logException(e, null, AuctionLogType.ERROR)
                }
            }
            return false
        }
    }

    suspend fun resendVerificationEmail() {
        when (userProfileRepository.resendVerificationEmail()) {
            is ApiResult.Success -> {
                _resendVerificationError.value = false
            }
            is ApiResult.Error -> {
                _resendVerificationError.value = true
            }
        }
    }

    suspend fun resetMfa() {
        when (val result = userProfileRepository.resetMfa()) {
            is ApiResult.Success -> {
                // A transport-level success is not enough. The response must contain
                // onResetMfaResponse with wasSuccessfullyReset true; any other shape sets the
                // error flag.
                val resetMfaResult = result.value.resetMfa.onResetMfaResponse
                if (resetMfaResult != null && resetMfaResult.wasSuccessfullyReset) {
                    _resetMfaError.value = false
                } else {
                    _resetMfaError.value = true
                }
            }
            is ApiResult.Error -> {
                _resetMfaError.value = true
            }
        }
    }

    suspend fun sendResetPasswordEmail() {
        when (userProfileRepository.sendResetPasswordEmail()) {
            is ApiResult.Success -> {
                _sendResetPasswordEmailError.value = false
            }
            is ApiResult.Error -> {
                _sendResetPasswordEmailError.value = true
            }
        }
    }

    suspend fun setEventNotificationPreference(
        eventName: String,
        groupScope: String?,
        optedOut: Boolean
    ) {
        // A non-null groupScope is sent as a one-element list, for example "north" becomes
        // ["north"]. A null scope becomes Optional.Absent, so the field is left out of the input.
        val input = SetEventNotificationPreferenceInput(
            eventName = eventName,
            isOptedOut = optedOut,
            value = Optional.presentIfNotNull(groupScope?.let { listOf(it) })
        )
        when (userProfileRepository.setEventNotificationPreference(input)) {
            is ApiResult.Success -> {
                _eventNotificationPreferenceSaveError.value = false
            }
            is ApiResult.Error -> {
                _eventNotificationPreferenceSaveError.value = true
            }
        }
    }

    suspend fun storePushNotificationToken(token: String) {
        // Without a loaded profile, the error is reported immediately and no network call is made.
        val userResult = _userInfo.value
        if (userResult == null) {
            _savePushNotificationError.value = true
            return
        }
        val representativeId = userResult.user.onUserPayload?.representativeId
        if (representativeId == null) {
            _savePushNotificationError.value = true
            return
        }

        val input = StorePushTokenInput(
            representativeId = representativeId,
            token = token
        )
        when (userProfileRepository.storePushToken(input)) {
            is ApiResult.Success -> {
                _savePushNotificationError.value = false
                _hasNotificationsPermission.value = true
                // The token is persisted only after the server has accepted it.
                // hasNotificationsPermission is raised at the same point.
                preferences.edit { putString("messaging_token", token) }
            }

            is ApiResult.Error -> {
                _savePushNotificationError.value = true
            }
        }
    }

    suspend fun getSites() {
        when (val result = userProfileRepository.fetchSites()) {
            is ApiResult.Success -> {
                // On error the previously loaded sites are kept, and only the error flag changes.
                _vlcSites.value = result.value
                _vlcSitesError.value = false
            }
            is ApiResult.Error -> {
                _vlcSitesError.value = true
            }
        }
    }

    suspend fun getUserNotificationPreferences() {
        when (val result = userProfileRepository.fetchEventNotificationPreferences()) {
            is ApiResult.Success -> {
                // The previous preferences are kept on error, as with sites.
                _eventNotificationPreferences.value =
                    result.value.eventNotificationPreferences
                _eventNotificationPreferenceError.value = false
            }
            is ApiResult.Error -> {
                _eventNotificationPreferenceError.value = true
            }
        }
    }

    suspend fun getUserPermissions() {
        when (val result = userProfileRepository.fetchUserPermissions()) {
            is ApiResult.Success -> {
                _userPermissions.value = result.value
                _userPermissionsError.value = false
            }
            is ApiResult.Error -> {
                _userPermissionsError.value = true
                // Unlike most calls here, a failure is also logged.
                logException(result.exception, null, AuctionLogType.ERROR)
            }
        }
    }

    fun clearEventNotificationPreferences() {
        // Set to an empty list rather than null, so observers see "no preferences" instead of "not
        // loaded".
        _eventNotificationPreferences.value = emptyList<Any>()
    }

    fun clearUserInfo() {
        // Clears the user, sites and permissions. It leaves notification preferences, the JWT and
        // all error flags untouched.
        _userInfo.value = null
        _vlcSites.value = null
        _userPermissions.value = null
    }

    suspend fun logout() {
        // Only the subscription client is closed; cached LiveData is not cleared here, so
        // clearUserInfo must be called separately.
        userProfileRepository.closeSubscriptionClient()
    }

    suspend fun deleteAccount() {
        when (userProfileRepository.deleteUserProfile()) {
            is ApiResult.Success -> {
                _deleteAccountError.value = false
            }
            is ApiResult.Error -> {
                _deleteAccountError.value = true
            }
        }
    }

    suspend fun deletePushNotificationToken() {
        // Same precondition as storePushNotificationToken: a loaded profile with a
        // representativeId.
        val userResult = _userInfo.value
        if (userResult == null) {
            _deletePushNotificationError.value = true
            return
        }
        val representativeId = userResult.user.onUserPayload?.representativeId
        if (representativeId == null) {
            _deletePushNotificationError.value = true
            return
        }

        val input = DeletePushTokenInput(representativeId)
        when (userProfileRepository.deletePushToken(input)) {
            is ApiResult.Success -> {
                _deletePushNotificationError.value = false
                // hasNotificationsPermission is lowered and the stored token removed only after
                // the server confirms the deletion.
                _hasNotificationsPermission.value = false
                preferences.edit { remove("messaging_token") }
            }

            is ApiResult.Error -> {
                _deletePushNotificationError.value = true
            }
        }
    }

    /**
     * All three flags start false, so both forms stay disabled until both setters report true and
     * a check method runs.
     */
    private val _hasValidNewPassword = MutableLiveData(false)
    private val _passwordsMatch = MutableLiveData(false)
    private val _canCreateAccount = MutableLiveData(false)
    /** Whether both password fields of the create-account form are valid. */
    val canCreateAccount: MutableLiveData<Boolean> get() = _canCreateAccount
    private val _canUpdatePassword = MutableLiveData(false)
    /** Whether both password fields of the update-password form are valid. */
    val canUpdatePassword: MutableLiveData<Boolean> get() = _canUpdatePassword

    /** Set by the password checklist: the new password meets the policy. */
    fun setHasValidNewPassword(isValid: Boolean) {
        // Setting this alone does not update canCreateAccount or canUpdatePassword; the matching
        // check method must be called next.
        _hasValidNewPassword.value = isValid
    }

    /** Set by the password checklist: the confirmation matches the new password. */
    fun setPasswordsMatch(passwordsMatch: Boolean) {
        _passwordsMatch.value = passwordsMatch
    }

    fun checkCanCreateAccount() {
        // Comparing with true makes a null value count as false. For example, valid true and match
        // false give false.
        _canCreateAccount.value = _hasValidNewPassword.value == true && _passwordsMatch.value == true
    }

    fun checkCanUpdatePassword() {
        // Uses the same rule but writes a separate LiveData, so the create-account and
        // update-password forms do not share a result.
        _canUpdatePassword.value = _hasValidNewPassword.value == true && _passwordsMatch.value == true
    }

    suspend fun getUserProfile() {
        when (val result = userProfileRepository.fetchUserProfile()) {
            is ApiResult.Success -> {
                // A success without onUserPayload is treated as an error and keeps any earlier
                // userInfo, so the push-token methods only ever see a user that has a payload.
                result.value.user.onUserPayload?.let {
                    _userInfo.value = result.value
                    _userInfoError.value = false
                } ?: run {
                    _userInfoError.value = true
                }
            }
            is ApiResult.Error -> {
                _userInfoError.value = true
                // The repository exception is logged only for a transport failure, not for a
                // missing payload.
                logException(result.exception, null, AuctionLogType.ERROR)
            }
        }
    }

    private val _createUserResponse = MutableLiveData<UserProfileResponse?>()
    val createUserResponse: MutableLiveData<UserProfileResponse?> get() = _createUserResponse

    /**
     * Creates the user profile for a new account. The result's type name picks the response;
     * anything unknown, or a failed call, is a generic error.
     */
    suspend fun createUserProfile(input: CreateUserProfileInput) {
        val result = userProfileRepository.createUserProfile(input)
        _createUserResponse.value = if (result is ApiResult.Success) {
            // Safe calls turn a missing value or createUserProfile into a null typename. The first
            // entry whose response equals the typename wins; otherwise the result falls back to
            // GENERIC_ERROR.
            val typename = result.value?.createUserProfile?.__typename
            UserProfileResponse.entries.firstOrNull { it.response == typename } ?: UserProfileResponse.GENERIC_ERROR
        } else {
            UserProfileResponse.GENERIC_ERROR
        }
    }
}
