/*
 * Decides whether the profit calculator is enabled, disabled, or waiting on an experiment, based
 * on listing format and eligibility.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.adesaauctiongraph.network.type.ListingFormat

fun resolveProfitCalculatorGate(
    format: ListingFormat,
    isEligible: Boolean,
    isExperimentEnabled: Boolean,
    isTimedAllowed: Boolean,
): ProfitCalculatorGate {
    // The checks run in order, so a sequential listing is disabled even when eligible and the
    // experiment is on.
    if (format == ListingFormat.SEQUENTIAL) return ProfitCalculatorGate.DISABLED
    if (format == ListingFormat.TIMED && !isTimedAllowed) return ProfitCalculatorGate.DISABLED
    if (!isEligible) return ProfitCalculatorGate.DISABLED
    return if (isExperimentEnabled) {
        ProfitCalculatorGate.ENABLED
    } else {
        ProfitCalculatorGate.AWAITING_EXPERIMENT
    }
}
