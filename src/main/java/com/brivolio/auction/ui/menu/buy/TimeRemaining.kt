/*
 * Holds timer text alongside an Int colour, compared by value.
 */
package com.brivolio.auction.ui.menu.buy

data class TimeRemaining(val timerText: String, val timerColor: Int)
