package app.graphql
import com.apollographql.apollo.api.Operation

/**
 * Wraps the deletePushToken result; equality and hash depend only on that field.
 */
class DeletePushTokenData(
    val deletePushToken: DeletePushTokenResult
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePushTokenData) return false

        if (deletePushToken != other.deletePushToken) return false

        return true
    }

    override fun hashCode(): Int {
        return deletePushToken.hashCode()
    }

    override fun toString(): String {
        return "Data(deletePushToken=$deletePushToken)"
    }
}
