/*
 * Supplies the fragment's host activity on demand. requireActivity throws if the fragment is not
 * attached.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SharedActivityProvider(
  private val fragment: Fragment
) : () -> FragmentActivity {
  override fun invoke() = fragment.requireActivity()
}
