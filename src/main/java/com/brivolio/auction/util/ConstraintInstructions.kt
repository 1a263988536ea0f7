package com.brivolio.auction.util

/**
 * A change to a ConstraintLayout's constraints: connect two sides or clear one.
 */
sealed interface ConstraintInstructions
