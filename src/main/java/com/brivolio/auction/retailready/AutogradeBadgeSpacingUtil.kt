/*
 * Holds two string constants for the retail-ready enabled and disabled states.
 */
package com.brivolio.auction.retailready

object AutogradeBadgeSpacingUtil {
    const val RETAIL_READY_ENABLED = "retail_ready_enabled"
    const val RETAIL_READY_DISABLED = "retail_ready_disabled"
}
