/*
 * Holds a user's profit settings: an id plus optional recon, retail estimate and transportation
 * amounts in cents, all compared field by field.
 */
package app.graphql

class UserProfitSettings(
    val id: String,
    val reconCostInCents: Int?,
    val retailEstimateInCents: Int?,
    val transportationCostInCents: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfitSettings) return false

        if (id != other.id) return false
        if (reconCostInCents != other.reconCostInCents) return false
        if (retailEstimateInCents != other.retailEstimateInCents) return false
        if (transportationCostInCents != other.transportationCostInCents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Null amounts add 0, so a null and a 0 hash alike, though equals tells them apart. With
        // id hash h, recon 100 and the rest null, the result is 29791h + 96100, wrapping on Int
        // overflow.
        result = 31 * result + (reconCostInCents ?: 0)
        result = 31 * result + (retailEstimateInCents ?: 0)
        result = 31 * result + (transportationCostInCents ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserProfitSettings(id=$id, reconCostInCents=$reconCostInCents, retailEstimateInCents=$retailEstimateInCents, transportationCostInCents=$transportationCostInCents)"
    }
}
