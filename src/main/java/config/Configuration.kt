package config

import java.net.URL

/** What the messaging client needs to reach a deployment. */
interface Configuration {
    val serviceAPI: URL
    val organizationId: String
    val developerName: String
    val isUserVerificationRequired: Boolean
    val remoteLocaleMap: Map<String, String>
}
