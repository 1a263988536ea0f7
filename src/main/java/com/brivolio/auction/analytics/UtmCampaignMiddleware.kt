package com.brivolio.auction.analytics

import android.net.Uri
import com.segment.analytics.Middleware
import com.segment.analytics.integrations.TrackPayload

/**
 * A [Middleware] to extract UTM parameters from a deep link URL
 * in the "Deep Link Opened" event, and add them to the track event
 * payload.
 */
class UtmCampaignMiddleware : Middleware {

    companion object {
        // Keys of the utm parameters we are interested in.
        private val UTM_KEYS = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content")

        // Mapping to the "friendlier" keys in the "context.campaign" object.
        private val UTM_TO_CAMPAIGN_KEY = mapOf(
            "utm_source" to "source",
            "utm_medium" to "medium",
            "utm_campaign" to "name",
            "utm_term" to "term",
            "utm_content" to "content",
        )
    }

    /**
     * Intercepts a event, checks if it is "Deep Link Opened".
     * If it is, it parses the UTM parameters from the "deep_link_url"
     * property and adds them to the event's "properties" and "context" objects.
     */
    override fun intercept(chain: Middleware.Chain) {
        val payload = chain.payload()

        // We only care about "Deep Link Opened" events.
        if (payload is TrackPayload && payload.event() == "Deep Link Opened") {
            val properties = payload.properties()
            // A missing deep_link_url, or one that is not a String, leaves the event unchanged.
            val deepLinkUrl = properties["deep_link_url"] as? String

            if (!deepLinkUrl.isNullOrBlank()) {
                val utmParams = extractUtmParams(deepLinkUrl)

                if (utmParams.isNotEmpty()) {
                    // Create new properties for the event with UTMs.
                    val newProperties = LinkedHashMap<String, Any>(properties)
                    // UTM values overwrite any existing properties with the same utm_ keys.
                    newProperties.putAll(utmParams)

                    // Create the "campaign" object for the context, which is the standard.
                    // We use the friendlier keys (e.g., "source", "name") here.
                    val campaignParams = utmParams
                        .mapNotNull { (key, value) -> UTM_TO_CAMPAIGN_KEY[key]?.let { it to value } }
                        .toMap()
                    val newContext = LinkedHashMap<String, Any>(payload.context())
                    // This replaces any campaign object already in the context, so no earlier
                    // campaign fields are kept.
                    newContext["campaign"] = campaignParams

                    // Build the new payload with the updated properties and context.
                    val newPayload = payload.toBuilder()
                        .properties(newProperties)
                        .context(newContext)
                        .build()

                    chain.proceed(newPayload)
                    // The return makes sure chain.proceed is called once per event.
                    return
                }
            }
        }

        // If it's not a "Deep Link Opened" event or has no UTMs, just proceed.
        chain.proceed(payload)
    }

    /**
     * Extracts a map of UTM parameters from a URL string.
     * @param urlString The full deep link URL.
     * @return A map of UTM keys to their values, or an empty map if none are found.
     */
    private fun extractUtmParams(urlString: String): Map<String, String> {
        val uri = try {
            Uri.parse(urlString)
        } catch (e: Exception) {
            // If the URL is invalid or parsing fails, return an empty map.
            return emptyMap()
        }
        // Blank values are dropped. The result keeps the order of UTM_KEYS, and getQueryParameter
        // returns the first decoded value of a repeated key.
        return UTM_KEYS.mapNotNull { key ->
            uri.getQueryParameter(key)
                ?.takeIf { it.isNotBlank() }
                ?.let { key to it }
        }.toMap()
    }
}
