package com.brivolio.auction.ui.menu.purchases

/**
 * Indicates if a user is eligible to access the checkout screen.
 */
sealed class CheckoutEligibility {
    /**
     * Being sealed, a when over these three states needs no else branch.
     */
    object Allowed : CheckoutEligibility()
    object DataNotReady : CheckoutEligibility()
    object PermissionDenied : CheckoutEligibility()
}
