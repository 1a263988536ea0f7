/*
 * Wraps a single non-null String; equality compares only that string.
 */
package app.auction.model

data class Severity(val value: String)
