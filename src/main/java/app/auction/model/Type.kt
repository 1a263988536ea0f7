/*
 * Wraps a single non-null string value.
 */
package app.auction.model

data class Type(val value: String)
