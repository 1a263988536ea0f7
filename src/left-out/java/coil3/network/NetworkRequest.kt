package coil3.network

import coil3.Extras

public data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: Headers,
    val extras: Extras,
) {
    // No request body is carried, so it always counts as null.
    override fun hashCode(): Int =
        (((url.hashCode() * 31 + method.hashCode()) * 31 + headers.hashCode()) * 31) * 31 + extras.hashCode()

    /**
     * The text lists a body field that is always null, matching the hash above.
     */
    override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
}
