package app.graphql
import com.apollographql.apollo.api.Operation


data class StorePushTokenData(
    val storePushToken: DevicePushTokenData,
) : Operation.Data {
    /**
     * Prints as Data(...), like other operation results, not the class name.
     */
    override fun toString(): String = "Data(storePushToken=$storePushToken)"
}
