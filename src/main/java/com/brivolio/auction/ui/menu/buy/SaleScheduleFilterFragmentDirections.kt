/*
 * Offers no navigation actions, because the companion is empty and the constructor is private.
 */
package com.brivolio.auction.ui.menu.buy

public class SaleScheduleFilterFragmentDirections private constructor() {
    public companion object {
    }
}
