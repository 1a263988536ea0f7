/*
 * Gson-mapped show flag with an optional href defaulting to empty.
 */
package com.brivolio.auction.launchDarkly

import com.google.gson.annotations.SerializedName

data class LaunchDarklyLearnMore(
    @SerializedName("show")
    var show: Boolean,
    @SerializedName("href")
    var href: String? = ""
)
