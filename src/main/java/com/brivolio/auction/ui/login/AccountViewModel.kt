package com.brivolio.auction.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.repo.SalesforceRepository
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.marketingcloud.MarketingOperations
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

/**
 * Sign-in and sign-out through the hosted (Auth0) login page. After sign-in the analytics user,
 * the marketing profile and the Salesforce data are tied to the signed-in user.
 */
class AccountViewModel(
    private val analytics: AuctionAnalytics,
    private val authService: AuthService,
    private val salesforceRepository: SalesforceRepository,
    private val marketingOperations: MarketingOperations
) : ViewModel() {

    val isLoggingIn = MutableLiveData(false)
    val loginError = MutableLiveData<String?>()

    fun isLoggedIn(): Boolean = authService.isLoggedIn()

    /**
     * Opens the hosted login page; [onSuccess] runs once the credentials are stored.
     */
    fun login(context: Context, onSuccess: () -> Unit) {
        isLoggingIn.value = true
        loginError.value = null
        authService.login(
            context,
            { credentials ->
                isLoggingIn.postValue(false)
                val userId = JWT(credentials.idToken).subject.orEmpty()
                analytics.aliasAndIdentify(userId)
                marketingOperations.setProfileId(userId)
                viewModelScope.launch { salesforceRepository.syncSalesforce() }
                onSuccess()
            },
            { error ->
                isLoggingIn.postValue(false)
                loginError.postValue(error.getDescription())
            }
        )
    }

    fun logout(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        authService.logout(context, onSuccess) { onFailure() }
    }

    /**
     * Asks the sign-in service to email a password-reset link to [email].
     */
    fun resetPassword(email: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        authService.resetPassword(email, onSuccess) { onFailure() }
    }

    fun trackSignUpClick() {
        analytics.track(null, "Sign Up Started", "info", Properties())
    }
}
