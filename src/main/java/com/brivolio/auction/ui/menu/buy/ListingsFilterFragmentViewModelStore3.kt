/*
 * Resolves the ViewModelStore lazily: the owner producer runs on each invoke, so the store follows
 * whichever owner it returns then.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ListingsFilterFragmentViewModelStore3(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
