/*
 * Offers no navigation actions: its private constructor and empty companion expose nothing to
 * call.
 */
package com.brivolio.auction.ui.settings

class DealershipDetailsFragmentDirections private constructor() {
    companion object
}
