/*
 * Holds a primary text and an optional secondary text, with equality and hashing based on both
 * fields, as a data class would define them.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

internal class StringResource(
    val primaryText: String,
    val secondaryText: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringResource) return false

        if (primaryText != other.primaryText) return false
        if (secondaryText != other.secondaryText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryText.hashCode()
        // A null secondary text adds 0, so equal instances always get the same hash.
        result = 31 * result + (secondaryText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SMIStringResource(primaryText=$primaryText, secondaryText=$secondaryText)"
}
