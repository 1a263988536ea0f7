/*
 * Declares no navigation actions from this screen, and the class cannot be instantiated.
 */
package com.brivolio.auction.ui.vinscan

class VinSearchFragmentDirections private constructor() {
    companion object
}
