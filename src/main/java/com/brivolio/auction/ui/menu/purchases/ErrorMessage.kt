/*
 * Pairs an optional message text with a flag marking it an error.
 */
package com.brivolio.auction.ui.menu.purchases

data class ErrorMessage(
    val message: String?,
    val isError: Boolean
)
