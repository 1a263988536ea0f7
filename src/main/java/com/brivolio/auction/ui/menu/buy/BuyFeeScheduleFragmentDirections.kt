/*
 * Holds no navigation actions; it has only a private constructor.
 */
package com.brivolio.auction.ui.menu.buy

class BuyFeeScheduleFragmentDirections private constructor() {
    companion object
}
