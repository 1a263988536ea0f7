/*
 * Carries one ID and side as a ConstraintInstructions value, with no end.
 */
package com.brivolio.auction.util

data class DisconnectConstraint(
    val startID: Int,
    val startSide: Int
): com.brivolio.auction.util.ConstraintInstructions
