/*
 * Mutable password-check flags; threeOfFourValid and lengthValid are nullable, so they can be
 * unset rather than false.
 */
package com.brivolio.auction.ui.login

data class PasswordValidator(
  var isValid: Boolean = false,
  var threeOfFourValid: Boolean? = null,
  var lengthValid: Boolean? = null,
  var lowerCaseValid: Boolean =false,
  var upperCaseValid: Boolean = false,
  var specialValid: Boolean = false,
  var numericValid: Boolean = false
)
