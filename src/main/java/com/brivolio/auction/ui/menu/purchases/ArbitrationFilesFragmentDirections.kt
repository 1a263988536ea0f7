/*
 * Offers no navigation directions: the constructor is private and the companion is empty.
 */
package com.brivolio.auction.ui.menu.purchases

public class ArbitrationFilesFragmentDirections private constructor() {
  public companion object
}
