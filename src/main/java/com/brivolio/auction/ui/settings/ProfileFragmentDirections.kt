/*
 * Offers no navigation actions, and its private constructor blocks instances.
 */
package com.brivolio.auction.ui.settings

class ProfileFragmentDirections private constructor() {
    companion object
}
