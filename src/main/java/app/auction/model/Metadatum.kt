/*
 * Pairs a required key string with a required value string.
 */
package app.auction.model

data class Metadatum(
    val key: String,
    val value: String
)
