/*
 * Cannot be instantiated from outside; exposes only an empty companion object.
 */
package com.brivolio.auction.ui.menu.purchases

class PurchasesFilterFragmentDirections private constructor() {
    companion object
}
