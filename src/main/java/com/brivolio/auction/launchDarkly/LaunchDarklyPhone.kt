/*
 * Holds a phone number and hours, parsed by Gson; both default to empty.
 */
package com.brivolio.auction.launchDarkly

import com.google.gson.annotations.SerializedName

data class LaunchDarklyPhone(
    @SerializedName("hours")
    var hours: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String = ""
)
