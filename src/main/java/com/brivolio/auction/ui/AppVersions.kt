/*
 * Holds two version strings that Gson maps from the JSON keys latest and breaking.
 */
package com.brivolio.auction.ui

import com.google.gson.annotations.SerializedName

data class AppVersions(
    @SerializedName("latest")
    val latest: String?,
    @SerializedName("breaking")
    val breaking: String?
)
