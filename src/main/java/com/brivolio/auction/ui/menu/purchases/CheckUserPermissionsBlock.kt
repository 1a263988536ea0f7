/*
 * Fetches the user's permissions, caches a copy of them and sets the checkout flag from them; on
 * an error, the cache is set to null and checkout is denied.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.core.ApiResult

internal suspend fun PurchasesViewModel.checkUserPermissionsBlock() {
    when (val result = userProfileRepository.fetchUserPermissions()) {
        is ApiResult.Success -> {
            val permissions = result.value.permissions
            setCachedPermissions(ArrayList(permissions))
            // The match ignores case, so a permission named PURCHASE.CHECKOUT also allows
            // checkout, while an empty list gives false.
            val canCheckout = permissions.any { it.permissionName.equals("purchase.checkout", ignoreCase = true) }
            _canCheckout.value = canCheckout
        }
        is ApiResult.Error -> {
            setCachedPermissions(null)
            _canCheckout.value = false
        }
    }
}
