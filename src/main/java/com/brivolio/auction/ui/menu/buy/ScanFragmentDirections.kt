/*
 * Private-constructor holder whose empty companion defines no navigation actions from the scan
 * screen.
 */
package com.brivolio.auction.ui.menu.buy

class ScanFragmentDirections private constructor() {
    companion object {
    }
}
