/*
 * Offers no navigation actions: the constructor is private and the companion is empty.
 */
package com.brivolio.auction.ui.menu.purchases

class PostSaleSearchFragmentDirections private constructor() {
    companion object
}
