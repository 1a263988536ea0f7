/*
 * Holds an application id and an optional current-locale string.
 */
package app.rum.mapping

data class Application(
    val id: String,
    val currentLocale: String?,
)
