/*
 * Declares no navigation actions: only a private constructor and an empty companion.
 */
package com.brivolio.auction.ui.debug

class ComposePlaygroundFragmentDirections private constructor() {

    companion object
}
