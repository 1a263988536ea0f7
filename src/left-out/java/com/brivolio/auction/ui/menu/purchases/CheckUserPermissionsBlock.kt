package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.core.ApiResult

internal suspend fun PurchasesViewModel.checkUserPermissionsBlock() {
    when (val result = aulaRepository.fetchCurrentUser()) {
        is ApiResult.Success -> {
            val permissions = result.value.permissions
            setCachedPermissions(permissions)
            // The match ignores case, so any casing of purchase.checkout grants checkout.
            val canCheckout = permissions.any { it.permissionName.equals("purchase.checkout", ignoreCase = true) }
            canCheckoutLD.value = canCheckout
        }
        is ApiResult.Error -> {
            // On failure the cache is cleared and checkout denied, so earlier permissions are not
            // reused.
            setCachedPermissions(null)
            canCheckoutLD.value = false
        }
    }
}
