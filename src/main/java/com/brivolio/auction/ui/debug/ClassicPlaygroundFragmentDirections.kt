/*
 * Declares a directions holder with no actions: its companion is empty and its constructor
 * private.
 */
package com.brivolio.auction.ui.debug

public class ClassicPlaygroundFragmentDirections private constructor() {
  public companion object
}
