package com.brivolio.auction.ui.menu.purchases

/**
 * The part of an existing claim the user chose to work on from the claim details screen.
 */
enum class ArbitrationSection {
    EDIT_CLAIM_DETAILS,
    CHOOSE_FILE_TYPE
}
