package com.brivolio.auction.ui.login

/**
 * Both fields take their defaults when they are left out at construction.
 */
data class DeepLink(

    @nc.b_2("URL")
    val url: String = "",
    @nc.b_2("ExpirationDate")
    val expirationDate: String = ""

)
