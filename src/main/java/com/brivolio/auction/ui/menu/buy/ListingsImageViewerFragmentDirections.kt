/*
 * Declares no navigation actions, because the image viewer has no outgoing routes.
 */
package com.brivolio.auction.ui.menu.buy

class ListingsImageViewerFragmentDirections private constructor() {
    companion object {
    }
}
