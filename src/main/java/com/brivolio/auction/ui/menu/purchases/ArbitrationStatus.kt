/*
 * Lists the three arbitration states, with no data or behaviour attached.
 */
package com.brivolio.auction.ui.menu.purchases

enum class ArbitrationStatus { CLOSED, NOT_ARBITRATED, OPEN }
