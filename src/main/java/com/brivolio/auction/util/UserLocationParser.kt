package com.brivolio.auction.util

import com.brivolio.auction.ui.menu.buy.UserLocation
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** The user's location stored as JSON under "users_location", or null when the text is no such JSON. */
fun parseUserLocation(json: String): UserLocation? =
    try {
        Gson().fromJson(json, UserLocation::class.java)
    } catch (e: JsonParseException) {
        null
    }
