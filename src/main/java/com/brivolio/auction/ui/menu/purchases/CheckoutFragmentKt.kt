/*
 * Declares a class with no members, so it holds no state or behavior.
 */
package com.brivolio.auction.ui.menu.purchases

class CheckoutFragmentKt {

}
