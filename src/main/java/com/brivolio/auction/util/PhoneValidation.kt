/*
 * Applies one set of rules to a phone number in two forms: validatePhone returns the first failing
 * rule's message or null, and isValidPhone returns only a Boolean. Only digits count, and exactly
 * ten are needed. The area code may not start with 0 or 1, have 9 as its second digit, or repeat
 * one digit three times. The exchange may not start with 0 or 1 or be 911.
 */
package com.brivolio.auction.util

import android.content.Context
import com.brivolio.auction.R

object PhoneValidation {
    fun validatePhone(context: Context?, phoneNumber: String): String? {
        // A null context skips every check and returns null, the same result as a valid number.
        context?.let {
            val digits = phoneNumber.filter { it.isDigit() }
            if (phoneNumber.isBlank()) {
                return context.getString(R.string.phone_required)
            } else if (digits.length != 10) {
                return if (digits.length < 10) {
                    context.getString(R.string.phone_length_error)
                } else {
                    context.getString(R.string.phone_too_long_error)
                }
            }

            val areaCode = digits.substring(0, 3)
            if (digits[0] == '0' || digits[0] == '1') return context.getString(R.string.phone_area_code_error)
            if (digits[1] == '9') return context.getString(R.string.phone_area_code_9_error)
            if (areaCode[0] == areaCode[1] && areaCode[1] == areaCode[2]) return context.getString(R.string.phone_area_code_same_error)

            val prefix = digits.substring(3, 6)
            if (prefix[0] == '0' || prefix[0] == '1') return context.getString(R.string.phone_exchange_code_error)
            if (prefix == "911") return context.getString(R.string.phone_exchange_code_911_error)
        }

        return null
    }

    /**
     * Unlike validatePhone, there is no blank check here; an empty string simply fails the length
     * rule.
     */
    fun isValidPhone(phoneNumber: String): Boolean {
        val digits = phoneNumber.filter { it.isDigit() }
        if (digits.length != 10) return false

        val areaCode = digits.substring(0, 3)
        if (digits[0] == '0' || digits[0] == '1') return false
        if (digits[1] == '9') return false
        if (areaCode[0] == areaCode[1] && areaCode[1] == areaCode[2]) return false

        val prefix = digits.substring(3, 6)
        if (prefix[0] == '0' || prefix[0] == '1') return false
        if (prefix == "911") return false
        return true
    }
}
