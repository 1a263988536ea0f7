/*
 * Distinguishes two list variants: open items versus history.
 */
package com.brivolio.auction.ui.menu.purchases

enum class FragmentType {
    OPEN,
    HISTORY
}
