/*
 * A single-method interface, so a lambda returning ValidationResult can implement it.
 */
package com.brivolio.auction.ui.components

fun interface Validator {
    fun validate(input: String): ValidationResult
}
