/*
 * Pairs a type name with inspection media fields and compares instances by those two values.
 */
package app.auction.model

class RelatedMedium(
    val typename: String,
    val inspectionMedia: InspectionMediaFields,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedMedium) return false
        if (typename != other.typename) return false
        if (inspectionMedia != other.inspectionMedia) return false
        return true
    }

    /**
     * Mixes the two field hashes with the factor 31, so instances equal under equals share a hash
     * code.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + inspectionMedia.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelatedMedium(__typename=$typename, inspectionMediaFields=$inspectionMedia)"
    }
}
