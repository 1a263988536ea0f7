/*
 * Holds a validation outcome, and errorMessage defaults to null.
 */
package com.brivolio.auction.ui.components

data class ValidationResult(val isValid: Boolean, val errorMessage: String? = null)
