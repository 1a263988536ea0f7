// Whether the bid sheet shows the profit calculator, as resolveProfitCalculatorGate decides it.
package com.brivolio.auction.ui.menu.buy

enum class ProfitCalculatorGate {
    ENABLED,
    DISABLED,
    AWAITING_EXPERIMENT
}
