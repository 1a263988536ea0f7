package com.brivolio.auction.ui.menu.purchases

/**
 * Declares no navigation actions from this screen and cannot be instantiated.
 */
class CustomerWorksheetFragmentDirections private constructor() {
  companion object
}
