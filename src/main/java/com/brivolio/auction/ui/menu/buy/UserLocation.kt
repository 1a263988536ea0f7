/*
 * Gson maps the zipCode, latitude and longitude JSON keys onto these fields; either coordinate may
 * be null.
 */
package com.brivolio.auction.ui.menu.buy

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @field:SerializedName("zipCode")
    val zipCode: String,
    @field:SerializedName("latitude")
    val latitude: Double?,
    @field:SerializedName("longitude")
    val longitude: Double?,
)
