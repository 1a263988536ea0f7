/*
 * Builds the navigation requests that the app hands to the Jetpack Navigation component. Each
 * nested data class pairs a resource action id with a set of argument values, and turns those
 * values into a Bundle when asked. The companion object holds factory functions that fill in
 * defaults and return the result typed as NavDirections, so callers depend only on that interface.
 * NavDirections is the type NavController.navigate accepts: it finds the action by actionId and
 * passes arguments on as the destination's arguments. Nothing here navigates or keeps shared
 * state, and every Bundle is rebuilt from immutable properties.
 */
package com.brivolio.auction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import java.io.Serializable

/**
 * The private constructor means the outer class never has instances; it serves only as a namespace
 * for the companion factories and the nested direction types.
 */
class MobileNavigationDirections private constructor() {
  companion object {
    /**
     * Only the three required values are forwarded. The class defaults then leave fromDeeplink
     * true, navigationAnalyticsName "Vehicle Detail", and postSale and fromScanner false.
     */
    fun actionDeeplinkToListingDetails(
      inventoryId: String,
      listingId: String,
      source: com.brivolio.auction.ui.menu.buy.BottomSheetBidSource,
    ): NavDirections = ActionDeeplinkToListingDetails(inventoryId, listingId, source)

    /**
     * Only searchQuery is forwarded, so directions made here always have sale and fromSaleSchedule
     * false and the name "Browse". For example, actionDeeplinkToSRP("trucks") yields
     * searchQuery="trucks", sale=false, navigationAnalyticsName="Browse", fromSaleSchedule=false.
     */
    fun actionDeeplinkToSRP(searchQuery: String = ""): NavDirections =
        ActionDeeplinkToSRP(searchQuery)

    /**
     * Takes no arguments, so the Bundle carries only the class default analytics name "Bid
     * History".
     */
    fun actionNavigateToBidHistory(): NavDirections = ActionNavigateToBidHistory()

    /**
     * Targets R.id.deeplinkToSettings, a different action id from the one navigateToSettings uses,
     * although both default the analytics name to "Settings".
     */
    fun deeplinkToSettings(): NavDirections = DeeplinkToSettings()

    /**
     * auctionId is a String whose default is the text "0", not a number. The first three values
     * are all Strings passed by position to GoToLoginScreen, so reordering either parameter list
     * would still compile but would write values under the wrong keys.
     */
    fun goToLoginScreen(
      navigationAnalyticsName: String = "Login",
      auctionId: String = "0",
      searchQuery: String = "",
      sale: Boolean = false,
    ): NavDirections = GoToLoginScreen(navigationAnalyticsName, auctionId, searchQuery, sale)

    /**
     * Accepts nothing from the caller, so the name is always the class default "Buy fee schedule".
     */
    fun navigateToBuyFeeSchedule(): NavDirections = NavigateToBuyFeeSchedule()

    fun navigateToCheckout(
      navigationAnalyticsName: String = "Checkout",
    ): NavDirections = NavigateToCheckout(navigationAnalyticsName)

    /**
     * fromSaleSchedule is not a parameter here, so directions from this factory leave it false.
     */
    fun navigateToListings(
      navigationAnalyticsName: String = "Browse",
      searchQuery: String = "",
    ): NavDirections = NavigateToListings(navigationAnalyticsName, searchQuery)

    /**
     * Example: navigateToMyBids(tabIndex = 2) gives a Bundle with tabIndex=2,
     * shouldClearData=false and navigationAnalyticsName="Bid Management".
     */
    fun navigateToMyBids(
      tabIndex: Int = 0,
      shouldClearData: Boolean = false,
      navigationAnalyticsName: String = "Bid Management",
    ): NavDirections = NavigateToMyBids(tabIndex, shouldClearData, navigationAnalyticsName)

    fun navigateToNotifications(
      navigationAnalyticsName: String = "Notifications",
    ): NavDirections = NavigateToNotifications(navigationAnalyticsName)

    fun navigateToProfile(
      navigationAnalyticsName: String = "Profile",
    ): NavDirections = NavigateToProfile(navigationAnalyticsName)

    /**
     * fireAnalytic defaults to true. The Boolean parameters of the other factories (sale,
     * shouldClearData) default to false.
     */
    fun navigateToPurchaseHistory(
      tabIndex: Int = 0,
      fireAnalytic: Boolean = true,
      navigationAnalyticsName: String = "Purchases",
    ): NavDirections = NavigateToPurchaseHistory(tabIndex, fireAnalytic, navigationAnalyticsName)

    /**
     * Seven of these are Strings passed to the constructor by position, so their order must match
     * NavigateToNotes exactly. noteText and vehicleVin may be null. The date-time values stay
     * plain Strings and are not parsed here.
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
      navigationAnalyticsName: String = "Notes",
    ): NavDirections = NavigateToNotes(listingId, inventoryId,
        noteText, source, endDateTime, startDateTime, extensionDateTime, vehicleVin,
        navigationAnalyticsName)

    /**
     * fragmentType is an arbitrary String; nothing in this code restricts it to a fixed set of
     * values.
     */
    fun navigateToPostSaleDetail(
      purchaseId: String,
      fragmentType: String,
      navigationAnalyticsName: String = "Purchase Detail",
    ): NavDirections = NavigateToPostSaleDetail(purchaseId, fragmentType, navigationAnalyticsName)

    fun navigationToChangeDealership(
      navigationAnalyticsName: String = "Change Dealership",
    ): NavDirections = NavigationToChangeDealership(navigationAnalyticsName)

    fun navigateToUpdate(
      navigationAnalyticsName: String = "Application Update",
    ): NavDirections = NavigateToUpdate(navigationAnalyticsName)

    fun navigateToSettings(
      navigationAnalyticsName: String = "Settings",
    ): NavDirections = NavigateToSettings(navigationAnalyticsName)

    /**
     * vehicleState defaults to an empty string but also accepts null. confirmationId is the only
     * Int here and is written with putInt, so a reader must use getInt for it.
     */
    fun actionAuctionDeeplinkToLogin(
      vehicleState: String? = "",
      confirmationId: Int = 0,
      auctionId: String = "0",
      searchQuery: String = "",
      navigationAnalyticsName: String = "Login",
      sale: Boolean = false,
    ): NavDirections = ActionAuctionDeeplinkToLogin(vehicleState, confirmationId, auctionId,
        searchQuery, navigationAnalyticsName, sale)

    /**
     * Back to the listings, with the screens above them taken off the back stack.
     */
    fun navigateHome(): NavDirections = NavigateHome()

    fun actionGlobalRunList(deepLinkUrl: String): NavDirections = ActionGlobalRunList(deepLinkUrl)
  }

  /**
   * This is the only direction that carries a value of a non-primitive type, so its getter must
   * decide how to write source into the Bundle.
   */
  data class ActionDeeplinkToListingDetails(
    val inventoryId: String,
    val listingId: String,
    val source: BottomSheetBidSource,
    val fromDeeplink: Boolean = true,
    val navigationAnalyticsName: String = "Vehicle Detail",
    val postSale: Boolean = false,
    val fromScanner: Boolean = false,
  ) : NavDirections {
    /**
     * The generated resource id of the action. It is fixed for the class and does not depend on
     * any property value.
     */
    override val actionId: Int = R.id.actionDeeplinkToListingDetails

    /**
     * This is a custom getter, so each read builds a new Bundle. Changing a returned Bundle
     * affects neither this object nor later reads.
     */
    override val arguments: Bundle
      /**
       * The suppression covers the casts of source. Each cast runs only after the matching
       * isAssignableFrom check has confirmed that the declared type implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("inventoryId", this.inventoryId)
        result.putString("listingId", this.listingId)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        // The test checks the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable is tried first. A Java enum implements Serializable, so an enum type
        // falls to the second branch.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          // Reached only if BottomSheetBidSource implements neither interface. The exception is
          // thrown when arguments is read, not when the object is constructed.
          throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putBoolean("postSale", this.postSale)
        result.putBoolean("fromScanner", this.fromScanner)
        return result
      }
  }

  /**
   * Every field has a default, so ActionDeeplinkToSRP() with no arguments is valid and writes an
   * empty searchQuery.
   */
  data class ActionDeeplinkToSRP(
    val searchQuery: String = "",
    val sale: Boolean = false,
    val navigationAnalyticsName: String = "Browse",
    val fromSaleSchedule: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionDeeplinkToSRP

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("searchQuery", this.searchQuery)
        result.putBoolean("sale", this.sale)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putBoolean("fromSaleSchedule", this.fromSaleSchedule)
        return result
      }
  }

  /**
   * Matches the parameters of actionAuctionDeeplinkToLogin one for one, with the same defaults.
   */
  data class ActionAuctionDeeplinkToLogin(
    val vehicleState: String? = "",
    val confirmationId: Int = 0,
    val auctionId: String = "0",
    val searchQuery: String = "",
    val navigationAnalyticsName: String = "Login",
    val sale: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionAuctionDeeplinkToLogin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null vehicleState is stored as a null entry and read back
        // as null.
        result.putString("vehicleState", this.vehicleState)
        result.putInt("confirmationId", this.confirmationId)
        result.putString("auctionId", this.auctionId)
        result.putString("searchQuery", this.searchQuery)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putBoolean("sale", this.sale)
        return result
      }
  }

  /**
   * Data class equality compares every constructor property, so two instances with the same
   * analytics name are equal. The same holds for each direction type here.
   */
  data class ActionNavigateToBidHistory(
    val navigationAnalyticsName: String = "Bid History",
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_bid_history

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class DeeplinkToSettings(
    val navigationAnalyticsName: String = "Settings",
  ) : NavDirections {
    override val actionId: Int = R.id.deeplinkToSettings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class GoToLoginScreen(
    val navigationAnalyticsName: String = "Login",
    val auctionId: String = "0",
    val searchQuery: String = "",
    val sale: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToLoginScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        // auctionId is written as a String, so the default "0" arrives as text and must be read
        // with getString.
        result.putString("auctionId", this.auctionId)
        result.putString("searchQuery", this.searchQuery)
        result.putBoolean("sale", this.sale)
        return result
      }
  }

  data class NavigateToBuyFeeSchedule(
    val navigationAnalyticsName: String = "Buy fee schedule",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToBuyFeeSchedule

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToCheckout(
    val navigationAnalyticsName: String = "Checkout",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCheckout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  /**
   * Like the other single-field directions, its Bundle holds only navigationAnalyticsName. No
   * companion factory returns this type, so an instance comes straight from its constructor.
   */
  data class NavigateToComposePlayground(
    val navigationAnalyticsName: String = "Compose Playground",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToComposePlayground

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToDebugPlayground(
    val navigationAnalyticsName: String = "Debug Playground",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToDebugPlayground

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  /**
   * fromSaleSchedule can be set only through this constructor, because navigateToListings does not
   * forward it.
   */
  data class NavigateToListings(
    val navigationAnalyticsName: String = "Browse",
    val searchQuery: String = "",
    val fromSaleSchedule: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToListings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putString("searchQuery", this.searchQuery)
        result.putBoolean("fromSaleSchedule", this.fromSaleSchedule)
        return result
      }
  }

  data class NavigateToMyBids(
    val tabIndex: Int = 0,
    val shouldClearData: Boolean = false,
    val navigationAnalyticsName: String = "Bid Management",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToMyBids

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // tabIndex is written without a range check, so any Int, including a negative one, reaches
        // the Bundle as given.
        result.putInt("tabIndex", this.tabIndex)
        result.putBoolean("shouldClearData", this.shouldClearData)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToNotes(
    val listingId: String,
    val inventoryId: String,
    val noteText: String?,
    val source: String,
    val endDateTime: String,
    val startDateTime: String,
    val extensionDateTime: String,
    val vehicleVin: String?,
    val navigationAnalyticsName: String = "Notes",
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_notes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listingId", this.listingId)
        result.putString("inventoryId", this.inventoryId)
        // noteText and vehicleVin are the only nullable values written here, and putString stores
        // them as null entries. The other five Strings are non-null by type.
        result.putString("noteText", this.noteText)
        result.putString("source", this.source)
        result.putString("endDateTime", this.endDateTime)
        result.putString("startDateTime", this.startDateTime)
        result.putString("extensionDateTime", this.extensionDateTime)
        result.putString("vehicleVin", this.vehicleVin)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  /**
   * Its default name "Notifications" matches NavigateToNotifications, but it uses the separate
   * action id navigateToNotificationSettings.
   */
  data class NavigateToNotificationSettings(
    val navigationAnalyticsName: String = "Notifications",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToNotificationSettings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToNotifications(
    val navigationAnalyticsName: String = "Notifications",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToNotifications

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToProfile(
    val navigationAnalyticsName: String = "Profile",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToProfile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToPurchaseHistory(
    val tabIndex: Int = 0,
    val fireAnalytic: Boolean = true,
    val navigationAnalyticsName: String = "Purchases",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPurchaseHistory

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tabIndex", this.tabIndex)
        // fireAnalytic is written as a Boolean entry and is true unless the caller passes false.
        result.putBoolean("fireAnalytic", this.fireAnalytic)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToSaleSchedule(
    val navigationAnalyticsName: String = "Sale Schedule",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSaleSchedule

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToSettings(
    val navigationAnalyticsName: String = "Settings",
  ) : NavDirections {
    /**
     * Shares the "Settings" analytics name with DeeplinkToSettings but targets
     * R.id.navigateToSettings.
     */
    override val actionId: Int = R.id.navigateToSettings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToUpdate(
    val navigationAnalyticsName: String = "Application Update",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToUpdate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToPostSaleDetail(
    val purchaseId: String,
    val fragmentType: String,
    val navigationAnalyticsName: String = "Purchase Detail",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPostSaleDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are written in a different order from the constructor. Order does not matter
        // because a Bundle is looked up by key.
        result.putString("purchaseId", this.purchaseId)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putString("fragmentType", this.fragmentType)
        return result
      }
  }

  data class NavigationToChangeDealership(
    val navigationAnalyticsName: String = "Change Dealership",
  ) : NavDirections {
    /**
     * This action id uses the snake_case resource name navigation_to_change_dealership, so a
     * search for a camelCase id will not find it.
     */
    override val actionId: Int = R.id.navigation_to_change_dealership

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  /**
   * The default name "Browse" is the same one NavigateToListings uses, so both write an identical
   * navigationAnalyticsName unless a caller overrides it.
   */
  data class NavigateHome(
    val navigationAnalyticsName: String = "Browse",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateHome

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class ActionGlobalRunList(
    val deepLinkUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalRunList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // deepLinkUrl is the only entry. It is written exactly as given and is not parsed or
        // validated here.
        result.putString("deepLinkUrl", this.deepLinkUrl)
        return result
      }
  }
}
