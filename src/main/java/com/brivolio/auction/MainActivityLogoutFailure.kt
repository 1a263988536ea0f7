package com.brivolio.auction

import android.widget.Toast
import com.auth0.android.authentication.AuthenticationException
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent

/**
 * A failed logout leaves the user signed in; the error is logged and shown.
 */
class MainActivityLogoutFailure(private val activity: MainActivity) : (AuthenticationException) -> Unit {
    override fun invoke(error: AuthenticationException) {
        logAuctionEvent(message = "Logout failed: ${error.getDescription()}", type = AuctionLogType.ERROR)
        Toast.makeText(activity, error.getDescription(), Toast.LENGTH_LONG).show()
    }
}
