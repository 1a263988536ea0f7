package com.brivolio.auction.ui.menu.purchases

/**
 * Matched against postSaleInspection.result.name as strings, so these names must equal the status
 * names exactly.
 */
enum class PsiStatus {
    FAILED,
    IN_PROGRESS,
    NOT_ORDERED,
    PASSED,
}
