/*
 * Holds an optional external sale event id and a site id, and compares them field by field.
 */
package app.graphql

class ExternalData3(
    val externalSaleEventId: String?,
    val siteId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalData3) return false

        if (externalSaleEventId != other.externalSaleEventId) return false
        if (siteId != other.siteId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null event id counts as 0, so (null, 7) hashes to 0 * 31 + 7 = 7.
        var result = externalSaleEventId?.hashCode() ?: 0
        result = 31 * result + siteId
        return result
    }

    override fun toString(): String {
        return "ExternalData(externalSaleEventId=$externalSaleEventId, siteId=$siteId)"
    }
}
