package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An implementation of Function0 which gets the arguments bound to ListingsFilterFragment.
 */
public class ListingsFilterFragmentNavArgs(
  private val thisNavArgs: Fragment
) : Function0<Bundle> {
  /**
   * Fails fast when the fragment was added without a bundle, instead of returning an empty one.
   */
  public override operator fun invoke(): Bundle {
    val arguments = thisNavArgs.arguments
    if (arguments == null) {
      throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
    }
    return arguments
  }
}
