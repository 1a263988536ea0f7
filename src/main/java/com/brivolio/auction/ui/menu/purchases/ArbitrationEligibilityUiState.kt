/*
 * Both derived flags are false while loading; after that, hasRestriction makes exactly one true.
 */
package com.brivolio.auction.ui.menu.purchases

data class ArbitrationEligibilityUiState(
  val isLoading: Boolean = true,
  val hasRestriction: Boolean = false,
) {
  val isRestricted: Boolean
    get() = !isLoading && hasRestriction
  val isAvailable: Boolean
    get() = !isLoading && !hasRestriction
}
