/*
 * Carries timer text, an Int colour and label text as one value.
 */
package com.brivolio.auction.ui.menu.buy

data class VdpTimeRemaining(val timerText: String, val timerColor: Int, val timerLabelText: String)
