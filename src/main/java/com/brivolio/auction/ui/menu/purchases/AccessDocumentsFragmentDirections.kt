/*
 * Cannot be instantiated and exposes only an empty companion object.
 */
package com.brivolio.auction.ui.menu.purchases

class AccessDocumentsFragmentDirections private constructor() {
  companion object
}
