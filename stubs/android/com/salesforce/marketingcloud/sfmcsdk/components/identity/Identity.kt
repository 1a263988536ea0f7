// Stand-in for the Salesforce Marketing Cloud SFMCSdk (not served by any registry here): holds the profile id and profile attributes the app sets.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class Identity internal constructor() {
    @Volatile
    private var profileId: String? = null
    private val attributes = LinkedHashMap<String, String>()

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    fun getProfileId(): String? = profileId

    fun setProfileAttributes(attributes: Map<String, String>) {
        synchronized(this.attributes) { this.attributes.putAll(attributes) }
    }

    fun getProfileAttributes(): Map<String, String> = synchronized(attributes) { attributes.toMap() }
}
