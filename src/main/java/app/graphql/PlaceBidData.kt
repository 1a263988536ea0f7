package app.graphql
import com.apollographql.apollo.api.Operation

/**
 * Wraps the placeBid result; equality, hash and toString all defer to that single field.
 */
class PlaceBidData(
    val placeBid: PlaceBid
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceBidData) return false

        if (placeBid != other.placeBid) return false

        return true
    }

    override fun hashCode(): Int {
        return placeBid.hashCode()
    }

    override fun toString(): String {
        return "Data(placeBid=$placeBid)"
    }
}
