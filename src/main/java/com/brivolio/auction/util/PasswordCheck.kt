package com.brivolio.auction.util

import com.brivolio.auction.ui.login.PasswordValidator

/**
 * Checks a new password against the sign-in policy the checklist shows: at least eight characters
 * and three of the four kinds (lower case, upper case, numbers, special characters). A null
 * password (nothing typed yet) leaves the length and three-of-four rows unmarked.
 */
fun checkPasswordIsValid(password: String?): PasswordValidator {
    if (password == null) return PasswordValidator()
    val lowerCase = password.any { it.isLowerCase() }
    val upperCase = password.any { it.isUpperCase() }
    val numeric = password.any { it.isDigit() }
    val special = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }
    val lengthValid = password.length >= 8
    val threeOfFour = listOf(lowerCase, upperCase, numeric, special).count { it } >= 3
    return PasswordValidator(
        isValid = lengthValid && threeOfFour,
        threeOfFourValid = threeOfFour,
        lengthValid = lengthValid,
        lowerCaseValid = lowerCase,
        upperCaseValid = upperCase,
        specialValid = special,
        numericValid = numeric
    )
}
