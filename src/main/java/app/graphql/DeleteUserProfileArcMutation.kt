/*
 * Describes a GraphQL mutation with no arguments that asks the server to delete a user profile. It
 * supplies the operation name, a fixed identifier, the query text and the adapter that parses the
 * response into Data. The response is a union: its __typename picks either a payload with a
 * deletion flag or an error with a message.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.network.adapter.DeleteUserProfileDataAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class DeleteUserProfileArcMutation : Mutation<DeleteUserProfileArcMutation.Data> {

    override fun name(): String = "DeleteUserProfileArc"

    override fun id(): String = "5d3193503fc065eef3d1633d1df7c87ddfc06e9a77949318689485c185a9b000"

    override fun document(): String = "mutation DeleteUserProfileArc { deleteUserProfile { __typename ... on DeleteUserProfilePayload { wasSuccessfullyDeleted } ... on Error { message } } }"

    /**
     * Wraps the data adapter as an object adapter, so Data is read from the JSON object under the
     * root field.
     */
    override fun adapter(): Adapter<Data> = DeleteUserProfileDataAdapter.obj()

    // The mutation has no variables to write
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * The mutation holds no state, so any two instances of this exact class are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == DeleteUserProfileArcMutation::class

    /**
     * Hashing the class keeps hashCode consistent with equals: every instance gives the same
     * value.
     */
    override fun hashCode(): Int = DeleteUserProfileArcMutation::class.hashCode()


    data class Data(
      val deleteUserProfile: DeleteUserProfile,
    ) : Mutation.Data
    /**
     * The response is read under a root field named data, typed as the Mutation root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

}
