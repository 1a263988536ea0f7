package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Operation data root; postalCode is null when the response carries none.
 */
data class Data(val postalCode: PostalCode?) : Operation.Data
