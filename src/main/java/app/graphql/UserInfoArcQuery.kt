/*
 * Describes a GraphQL query with no variables that asks for the user union. Its response is read
 * by UserWrapperAdapter into Data, whose ResultUnion holds the payload or one of four error
 * messages.
 */
package app.graphql
import com.apollographql.apollo.api.Operation

import app.network.adapter.UserWrapperAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The signed-in user's profile: contacts and the dealerships the user buys for. The user field is a
 * union of the payload and the errors the service reports.
 */
class UserInfoArcQuery : Query<UserInfoArcQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This query has no variables.
    }

    /**
     * The query carries no state, so any two instances are equal. The exact class check rejects
     * subclasses, and hashCode agrees because it uses the class's hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == UserInfoArcQuery::class.java

    override fun hashCode(): Int = UserInfoArcQuery::class.hashCode()

    /**
     * obj() wraps the adapter so that the braces of the data object are read around its fields.
     */
    override fun adapter(): Adapter<Data> = UserWrapperAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Only the UserPayload fragment selects profile fields; each error fragment selects just its
     * message. The adapter must read exactly the fields listed here.
     */
    override fun document(): String =
        "query UserInfoArc { user { __typename ... on UserPayload { id emailAddress representativeId auctionAccessId firstName lastName isInGoodStanding limitedAccount contacts { type value location } dealers { id auctionAccessId name isInGoodStanding role addresses { postCode addressLine1 addressLine2 city stateProvince } } } ... on DatabaseError { message } ... on DependencyError { message } ... on ValidationError { message } ... on UserNotValidatedAgainstAuctionAccess { message } } }"

    override fun id(): String = "adf037a9228ed069bd82335fd7b35917131a52eafaa6f6b0d3fc2004c1f8d5c3"

    override fun name(): String = "UserInfoArc"

    data class Data(
      val user: ResultUnion,
    ) : Query.Data
}
