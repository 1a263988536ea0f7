package com.brivolio.auction.launchDarkly

import json.JsonField

/**
 * Empty defaults give a no-argument constructor, and fields not set stay empty strings.
 */
data class LaunchDarklyPhone(
    @JsonField("hours")
    var hours: String = "",
    @JsonField("phoneNumber")
    var phoneNumber: String = ""
)
