/*
 * Empty holder: it declares no actions and cannot be instantiated.
 */
package com.brivolio.auction.ui.settings

class SecurityFragmentDirections private constructor() {
  companion object
}
