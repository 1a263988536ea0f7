/*
 * Carries start and end IDs with their sides as one ConstraintInstructions value.
 */
package com.brivolio.auction.util

data class ConnectConstraint(
    val startID: Int,
    val startSide: Int,
    val endID: Int,
    val endSide: Int
): com.brivolio.auction.util.ConstraintInstructions
