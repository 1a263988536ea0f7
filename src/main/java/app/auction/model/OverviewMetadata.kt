/*
 * Carries two optional version strings, one for the model and one for the prompt, and either may
 * be null.
 */
package app.auction.model

data class OverviewMetadata(
    val modelVersion: String?,
    val promptVersion: String?,
)
