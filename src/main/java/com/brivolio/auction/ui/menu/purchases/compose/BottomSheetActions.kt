/*
 * Bundles the bottom sheet's callbacks so they can be passed around as one value.
 */
package com.brivolio.auction.ui.menu.purchases.compose

/**
 * Only onDragHandleClick has a default, and it may be null; every other callback must be supplied,
 * and four of them take a String argument.
 */
data class BottomSheetActions(
    val onDragHandleClick: (() -> Unit)? = null,
    val onRemoveAll: () -> Unit,
    val onRemoveVehicle: (String) -> Unit,
    val onAccessDocs: () -> Unit,
    val onCheckout: () -> Unit,
    val onViewErrors: () -> Unit,
    val onVehicleClick: (String) -> Unit,
    val onCopyVin: (String) -> Unit,
    val onLocateVehicle: (String) -> Unit,
)
