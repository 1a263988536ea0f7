/*
 * Navigation directions that leave the purchases screen. Each nested class implements
 * NavDirections by pairing a fixed action id with a Bundle built from its constructor values. The
 * Bundle is rebuilt on every read of arguments. The companion object holds factory functions that
 * supply the analytics label, and one of them delegates to MobileNavigationDirections. Because
 * equals, hashCode and toString compare every argument, two directions with the same values are
 * equal.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R

class PostSaleFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the same label as the class default, so the result equals
     * ActionNavigateToPostSaleSearch() built with no arguments.
     */
    public fun createPostSaleSearchAction(): NavDirections =
        ActionNavigateToPostSaleSearch("Search purchases")

    /**
     * Returns whatever MobileNavigationDirections.navigateToPostSaleDetail builds, not one of the
     * classes below. The label "Purchase Detail" is passed after the purchase id and fragment
     * type.
     */
    public fun createPurchaseDetailAction(purchaseId: String, fragmentType: String):
        NavDirections = MobileNavigationDirections.navigateToPostSaleDetail(purchaseId, fragmentType, "Purchase Detail")
  }

  /**
   * Carries only an analytics label and has no destination-specific arguments.
   */
  class ActionNavigateToCustomerWorksheet(
    private val navigationAnalyticsName: String = "Customer Worksheet"
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_customer_worksheet

    /**
     * Each read creates a new Bundle, so a caller that changes the returned Bundle does not change
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigateToCustomerWorksheet) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      return true
    }

    override fun hashCode(): Int = navigationAnalyticsName.hashCode()

    override fun toString(): String =
        "ActionNavigateToCustomerWorksheet(navigationAnalyticsName=$navigationAnalyticsName)"
  }

  /**
   * By default the data is cleared, the label is "Bid Management" and tab 0 opens. Callers pass
   * only the values they want to change.
   */
  class ActionNavigateToMyBids(
    private val shouldClearData: Boolean = true,
    private val navigationAnalyticsName: String = "Bid Management",
    private val tabIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_my_bids

    /**
     * Three keys are written here, and each key is the name its value is stored under, so changing
     * a key string changes what the destination receives.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldClearData", this.shouldClearData)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putInt("tabIndex", this.tabIndex)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigateToMyBids) return false
      if (this.shouldClearData != other.shouldClearData) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      if (this.tabIndex != other.tabIndex) return false
      return true
    }

    /**
     * Fields are folded in the same order equals checks them, with multiplier 31, so equal
     * directions always hash alike. tabIndex is added as is, because an Int's hash is itself; for
     * example, tab 2 adds 2 after the multiply.
     */
    override fun hashCode(): Int {
      var result = shouldClearData.hashCode()
      result = 31 * result + navigationAnalyticsName.hashCode()
      result = 31 * result + tabIndex
      return result
    }

    override fun toString(): String =
        "ActionNavigateToMyBids(shouldClearData=$shouldClearData, navigationAnalyticsName=$navigationAnalyticsName, tabIndex=$tabIndex)"
  }

  /**
   * The companion's createPostSaleSearchAction builds this class.
   */
  class ActionNavigateToPostSaleSearch(
    private val navigationAnalyticsName: String = "Search purchases"
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_post_sale_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigateToPostSaleSearch) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      return true
    }

    override fun hashCode(): Int = navigationAnalyticsName.hashCode()

    override fun toString(): String =
        "ActionNavigateToPostSaleSearch(navigationAnalyticsName=$navigationAnalyticsName)"
  }

  /**
   * Like the other single-label directions, equality and hash depend only on the label, for
   * example "Purchases Filter" by default.
   */
  class ActionNavigateToPurchasesFilters(
    private val navigationAnalyticsName: String = "Purchases Filter"
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_purchases_filters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigateToPurchasesFilters) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      return true
    }

    override fun hashCode(): Int = navigationAnalyticsName.hashCode()

    override fun toString(): String =
        "ActionNavigateToPurchasesFilters(navigationAnalyticsName=$navigationAnalyticsName)"
  }

  /**
   * fragmentType has no default, so every caller must supply it. fromCheckout defaults to false.
   */
  class NavigateToAccessDocuments(
    private val fragmentType: String,
    private val fromCheckout: Boolean = false,
    private val navigationAnalyticsName: String = "Access Documents"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToAccessDocuments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragmentType", this.fragmentType)
        result.putBoolean("fromCheckout", this.fromCheckout)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigateToAccessDocuments) return false
      if (this.fragmentType != other.fragmentType) return false
      if (this.fromCheckout != other.fromCheckout) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      return true
    }

    /**
     * Combines fragmentType, then fromCheckout, then the label, mirroring the order of checks in
     * equals.
     */
    override fun hashCode(): Int {
      var result = fragmentType.hashCode()
      result = 31 * result + fromCheckout.hashCode()
      result = 31 * result + navigationAnalyticsName.hashCode()
      return result
    }

    override fun toString(): String =
        "NavigateToAccessDocuments(fragmentType=$fragmentType, fromCheckout=$fromCheckout, navigationAnalyticsName=$navigationAnalyticsName)"
  }
}
