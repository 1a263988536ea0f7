package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Operation result whose user holds a ResultUnion rather than one concrete type.
 */
data class UserData(
  val user: ResultUnion,
) : Operation.Data
