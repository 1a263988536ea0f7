/*
 * Empty directions holder: no navigation actions start from UpdateFragment.
 */
package com.brivolio.auction.ui.login

class UpdateFragmentDirections private constructor() {
  companion object
}
