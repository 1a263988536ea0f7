/*
 * Private constructor and empty companion: this screen defines no navigation actions.
 */
package com.brivolio.auction.ui.menu.buy

public class ListingsFilterFragmentDirections private constructor() {
  public companion object
}
