// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): holds the contact key and the registration attributes the app sets.
package com.salesforce.marketingcloud.registration

class RegistrationManager internal constructor() {
    @Volatile
    private var contactKey: String? = null
    private val attributes = LinkedHashMap<String, String>()

    fun getContactKey(): String? = contactKey

    fun getAttributes(): Map<String, String> = synchronized(attributes) { attributes.toMap() }

    fun edit(): Editor = Editor()

    /** Changes made through an editor take effect together on [commit]. */
    inner class Editor internal constructor() {
        private var newContactKey: String? = null
        private val set = LinkedHashMap<String, String>()
        private val cleared = LinkedHashSet<String>()

        fun setContactKey(contactKey: String): Editor = apply { newContactKey = contactKey }

        fun setAttribute(key: String, value: String): Editor = apply {
            cleared.remove(key)
            set[key] = value
        }

        fun clearAttribute(key: String): Editor = apply {
            set.remove(key)
            cleared.add(key)
        }

        fun commit(): Boolean {
            newContactKey?.let { contactKey = it }
            synchronized(attributes) {
                cleared.forEach { attributes.remove(it) }
                attributes.putAll(set)
            }
            return true
        }
    }
}
