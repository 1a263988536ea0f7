/*
 * Holds a mutable postal address; every field is nullable.
 */
package com.brivolio.auction.ui

data class Address (
    var city: String?,
    var state: String?,
    var addressLine1: String?,
    var addressLine2: String?,
    var zipCode: String?
)
