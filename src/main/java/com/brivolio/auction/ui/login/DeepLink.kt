/*
 * Gson maps the "URL" and "ExpirationDate" keys onto these strings, both defaulting to empty.
 */
package com.brivolio.auction.ui.login

data class DeepLink(

    @com.google.gson.annotations.SerializedName("URL")
    val url: String = "",
    @com.google.gson.annotations.SerializedName("ExpirationDate")
    val expirationDate: String = ""

)
