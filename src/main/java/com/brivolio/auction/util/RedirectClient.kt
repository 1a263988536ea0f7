package com.brivolio.auction.util

import okhttp3.OkHttpClient

object RedirectClient {
    /**
     * Built on first access and then shared by every caller. It does not follow redirects itself,
     * so resolveRedirectUrl sees each Location.
     */
    val client: OkHttpClient by lazy { OkHttpClient.Builder().followRedirects(false).build() }
}
