/*
 * Supplies the NavDirections the create-account screen can follow: one local action to the
 * email-sent destination, plus wrappers that forward their arguments in order to
 * MobileNavigationDirections. A caller hands the returned object to a navigation controller, which
 * reads its actionId and arguments. The private constructor leaves the companion as the only entry
 * point. GoToEmailSent is private, so callers can get one only through goToEmailSent.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource

class CreateAccountFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same analytics name compare equal.
   */
  private data class GoToEmailSent(
    val navigationAnalyticsName: String = "Email Confirmation"
  ) : NavDirections {
    /**
     * Points at the R.id.go_to_email_sent action rather than a destination id.
     */
    override val actionId: Int
      get() = R.id.go_to_email_sent

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  companion object {
    fun goToEmailSent(navigationAnalyticsName: String = "Email Confirmation"):
        NavDirections = GoToEmailSent(navigationAnalyticsName)

    /**
     * The defaults are repeated here so callers can omit arguments. For example, goToLoginScreen()
     * forwards ("Login", "0", "", false).
     */
    fun goToLoginScreen(
      navigationAnalyticsName: String = "Login",
      auctionId: String = "0",
      searchQuery: String = "",
      sale: Boolean = false
    ): NavDirections = MobileNavigationDirections.goToLoginScreen(navigationAnalyticsName,
        auctionId, searchQuery, sale)

    /**
     * vehicleState is nullable but defaults to an empty string rather than null. auctionId is a
     * String whose default is "0".
     */
    fun actionAuctionDeeplinkToLogin(
      vehicleState: String? = "",
      confirmationId: Int = 0,
      auctionId: String = "0",
      searchQuery: String = "",
      navigationAnalyticsName: String = "Login",
      sale: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionAuctionDeeplinkToLogin(vehicleState,
        confirmationId, auctionId, searchQuery, navigationAnalyticsName, sale)

    /**
     * Has no defaults, so inventoryId, listingId and source must all be supplied.
     */
    fun actionDeeplinkToListingDetails(
      inventoryId: String,
      listingId: String,
      source: BottomSheetBidSource
    ): NavDirections = MobileNavigationDirections.actionDeeplinkToListingDetails(inventoryId,
        listingId, source)

    fun actionDeeplinkToSRP(searchQuery: String = ""): NavDirections =
        MobileNavigationDirections.actionDeeplinkToSRP(searchQuery)

    fun navigateToListings(navigationAnalyticsName: String = "Browse", searchQuery: String = ""):
        NavDirections = MobileNavigationDirections.navigateToListings(navigationAnalyticsName,
        searchQuery)

    /**
     * fireAnalytic defaults to true, so the purchases screen gets the value true unless the caller
     * passes false.
     */
    fun navigateToPurchaseHistory(
      tabIndex: Int = 0,
      fireAnalytic: Boolean = true,
      navigationAnalyticsName: String = "Purchases"
    ): NavDirections = MobileNavigationDirections.navigateToPurchaseHistory(tabIndex, fireAnalytic,
        navigationAnalyticsName)

    fun navigateToMyBids(
      tabIndex: Int = 0,
      shouldClearData: Boolean = false,
      navigationAnalyticsName: String = "Bid Management"
    ): NavDirections = MobileNavigationDirections.navigateToMyBids(tabIndex, shouldClearData,
        navigationAnalyticsName)

    fun actionNavigateToBidHistory(): NavDirections =
        MobileNavigationDirections.actionNavigateToBidHistory()

    fun navigateToUpdate(navigationAnalyticsName: String = "Application Update"): NavDirections =
        MobileNavigationDirections.navigateToUpdate(navigationAnalyticsName)

    fun navigateToPostSaleDetail(
      purchaseId: String,
      fragmentType: String,
      navigationAnalyticsName: String = "Purchase Detail"
    ): NavDirections = MobileNavigationDirections.navigateToPostSaleDetail(purchaseId, fragmentType,
        navigationAnalyticsName)

    fun navigateToCheckout(navigationAnalyticsName: String = "Checkout"): NavDirections =
        MobileNavigationDirections.navigateToCheckout(navigationAnalyticsName)

    /**
     * Only noteText and vehicleVin may be null. The three date-time strings are forwarded in the
     * order end, start, extension, which differs from the order start, end.
     */
    fun navigateToNotes(
      listingId: String,
      inventoryId: String,
      noteText: String?,
      source: String,
      endDateTime: String,
      startDateTime: String,
      extensionDateTime: String,
      vehicleVin: String?,
      navigationAnalyticsName: String = "Notes"
    ): NavDirections = MobileNavigationDirections.navigateToNotes(listingId, inventoryId, noteText,
        source, endDateTime, startDateTime, extensionDateTime, vehicleVin,
        navigationAnalyticsName)

    fun navigationToChangeDealership(navigationAnalyticsName: String = "Change Dealership"):
        NavDirections = MobileNavigationDirections.navigationToChangeDealership(navigationAnalyticsName)

    fun navigateToSettings(navigationAnalyticsName: String = "Settings"): NavDirections =
        MobileNavigationDirections.navigateToSettings(navigationAnalyticsName)

    /**
     * Takes no arguments, unlike navigateToSettings, which passes an analytics name.
     */
    fun deeplinkToSettings(): NavDirections = MobileNavigationDirections.deeplinkToSettings()
  }
}
