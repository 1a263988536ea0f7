/*
 * The inspection kind as an enum name string, plus inspector comments.
 */
package com.brivolio.auction.ui

data class Inspection(
    var type: String?,
    var inspectorComments: String?,
)
