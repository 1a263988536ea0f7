/*
 * Supplies the fragment's host activity on demand; requireActivity throws IllegalStateException if
 * the fragment is detached when invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public class ListingsFilterFragmentSharedActivity2(
  private val thisSharedViewModel: Fragment
) : Function0<FragmentActivity> {
  public override operator fun invoke(): FragmentActivity = thisSharedViewModel.requireActivity()
}
