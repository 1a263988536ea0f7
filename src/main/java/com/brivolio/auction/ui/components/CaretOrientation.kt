/*
 * Names the two positions a caret can take, TOP and BOTTOM.
 */
package com.brivolio.auction.ui.components

enum class CaretOrientation {
    TOP,
    BOTTOM
}
