/*
 * Returns the ViewModelStore of whatever the producer yields, casting it at call time. A
 * non-owner, including null, throws.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
  override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
